/*
 * Presenter contract for the region list screen, which loads one region of an event and fills its
 * lists.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

interface MapListToolbarPresenter : BaseToolbarFragmentPresenter<MapListToolbarView> {
    fun executeRegion(eventId: Long, regionId: Long)
}
