/*
 * Defines the contract that the year presenter uses to read filter values from the screen and push
 * the month list and selected day into it.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year

import com.drarerex.frame.view.fragment.list.BaseListFragmentView
import java.time.LocalDate
import java.time.YearMonth

interface YearAgendaFragmentView : BaseListFragmentView<YearMonth> {
    /**
     * Read by the presenter when it picks the first and last related calendar items.
     */
    val componentId: Long

    val timezone: String

    val agendaState: String

    fun setupCalendar(
        inputSelectedDay: LocalDate, selectedMonth: YearMonth,
        inputMapSessionDays: HashSet<LocalDate>, yearMonthList: ArrayList<YearMonth>
    )

    /**
     * The presenter always passes true, so the list scrolls to the new day.
     */
    fun setCurrentDay(inputLocalDate: LocalDate, scrollToDate: Boolean = false)
}
