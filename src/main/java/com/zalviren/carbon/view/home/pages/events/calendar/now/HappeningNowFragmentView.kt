/*
 * Declares the view contract this presenter reads, including agendaState for MY_AGENDA filtering.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now

import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListView
import com.drarerex.frame.model.Day

interface HappeningNowFragmentView : BaseAgendaListView {

    val agendaState: String?

    val selectedDay: Day?
}
