/*
 * List view contract adding empty-state text taken from a component and an error state.
 */
package com.zalviren.carbon.view.home.pages.events.followus

import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.SocialAccount
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface FollowUsListView : BaseListFragmentView<SocialAccount> {
    fun setNoDataText(component: Component)

    fun onErrorState()
}
