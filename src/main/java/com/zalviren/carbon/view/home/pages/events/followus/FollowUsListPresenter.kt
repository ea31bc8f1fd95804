/*
 * Presenter contract for the follow-us list, adding a load by component id.
 */
package com.zalviren.carbon.view.home.pages.events.followus

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter

interface FollowUsListPresenter : BaseListFragmentPresenter<FollowUsListView> {
    fun executeFollowUsList(componentId: Long)
}
