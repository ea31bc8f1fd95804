/*
 * Defines what the month agenda fragment exposes to its presenter: calendar setup, scrolling and
 * day selection, error and back-press hooks, and read-only context (timezone, agendaState,
 * componentId) that the presenter uses to choose the calendar range.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.BaseFragmentView

import java.time.LocalDate
import java.time.YearMonth

interface MonthAgendaFragmentView : BaseFragmentView {

    fun setMultiStateFrameLayoutState(state: Int)
    /**
     * endMonth arrives already one month past the last month holding data.
     */
    fun setupCalendar(inputSelectedDay: LocalDate, selectedMonth: YearMonth, startMonth: YearMonth, endMonth: YearMonth, inputMapSessionDays: HashSet<LocalDate>)
    fun scrollToMonth(inputMonth: YearMonth)
    /**
     * scrollToDate defaults to false; the presenter's day-change handler passes true.
     */
    fun setCurrentDay(inputSelectedDay: LocalDate, scrollToDate: Boolean = false)

    val timezone: String
    val agendaState: String
    fun getViewState(): Int
    fun isActive(): Boolean
    val componentId: Long
    fun getBaseActivity(): BaseActivity<*, *>
    fun getSelf(): BaseFragment<*, *>

    fun onErrorState(message: String)

    fun onErrorState()

    fun onBackPressed(): Boolean

}
