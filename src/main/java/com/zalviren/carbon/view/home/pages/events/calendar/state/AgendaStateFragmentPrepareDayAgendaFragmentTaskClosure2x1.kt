/*
 * Function object that passes a filter callback's active flag and track list, unchanged, to the
 * fragment's updateFilterImageMethod.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state

import com.zalviren.carbon.model.entity.Track

internal class AgendaStateFragmentPrepareDayAgendaFragmentTaskClosure2x1(private val fragment: AgendaStateFragment) : (Boolean, ArrayList<Track>) -> Unit {

    override fun invoke(isActive: Boolean, trackList: ArrayList<Track>) {
        fragment.updateFilterImageMethod.invoke(isActive, trackList)
    }

}
