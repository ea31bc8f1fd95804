/*
 * View contract for the events home toolbar: it builds each event or community list, shows the
 * updated community state, and opens an event overview.
 */
package com.zalviren.carbon.view.home.pages.events

import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface EventsHomeToolbarView : BaseToolbarFragmentView {
    fun initPastEventsList()

    fun initCurrentAndUpcomingEventsList()

    fun initCommunitiesList()
    fun updateViews(hasCommunity: Boolean)
    fun openEventOverview(event: Event?)
}
