/*
 * Builds the year view's list of months and its session-day set from a list of calendar items,
 * then passes them to the view through setupCalendar. The view supplies componentId and
 * agendaState, which pick the first and last related items that bound the range of years. The
 * presenter also talks to other calendar screens over the shared event bus. changeCurrentMonth
 * posts a view-state event and then a current-month event, in that order. An incoming current-day
 * event moves the view's selection and scrolls to it.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year

import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.event.UpdateCalendarCurrentDayEvent
import com.zalviren.carbon.model.event.UpdateCalendarCurrentMonthEvent
import com.zalviren.carbon.model.event.UpdateCalendarViewStateEvent
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import java.time.LocalDate
import java.time.YearMonth

class YearAgendaFragmentPresenterImpl :
    BaseListFragmentPresenterImpl<YearMonth, YearAgendaFragmentView>(), YearAgendaFragmentPresenter {

    // region Overrides

    override fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int) {
        // Stays empty when the guard below fails, but in that case it is never passed to the view.
        val mapSessionDays: HashSet<LocalDate> = HashSet()

        // An empty list or a selectedIndex at or past the end leaves the calendar unset, because
        // setupCalendar is not called.
        if (ListUtils.isNotEmpty(calendarItemList) && calendarItemList.size > selectedIndex) {
            mapSessionDays.addAll(CalendarHelper.getMapSessionDays(calendarItemList))

            // The selected item gives the day to highlight and the month it falls in.
            val selectedCalendarItem = calendarItemList[selectedIndex]
            // Selected day
            val selectedDay: Day = selectedCalendarItem.day
            val selectedMonth: YearMonth = CalendarHelper.getYearMonthFromDay(selectedDay)

            // Min day id position
            val firstItem = CalendarHelper.getRelatedCalendarItem(calendarItemList,
                view.componentId, view.agendaState, true)
            val firstDay: Day = firstItem.day
            val firstMonth: YearMonth = CalendarHelper.getYearMonthFromDay(firstDay)

            // Max day id position
            val lastItem = CalendarHelper.getRelatedCalendarItem(calendarItemList,
                view.componentId, view.agendaState, false)
            val lastDay: Day = lastItem.day
            val lastMonth: YearMonth = CalendarHelper.getYearMonthFromDay(lastDay)

            // Calendar predefined parameters
            val startYear: Int = firstMonth.year
            // Only the years of the bounding items are used; their months are ignored.
            val endYear: Int = lastMonth.year
            val yearMonthList: ArrayList<YearMonth> = ArrayList()
            // Each year is filled in full. If the first item falls in year Y and the last in Y+1,
            // the list holds 24 months, from January of Y to December of Y+1.
            for (currentYear: Int in startYear..endYear) {
                for (month: Int in 1..12) {
                    yearMonthList.add(YearMonth.of(currentYear, month))
                }
            }

            // Receives the selected day converted to LocalDate, its month, every session day and
            // the full month list.
            view.setupCalendar(
                CalendarHelper.getLocalDateFromDay(selectedDay),
                selectedMonth,
                mapSessionDays,
                yearMonthList
            )
        }
    }

    // endregion

    // region Implementations of YearAgendaFragmentPresenter

    override fun changeCurrentMonth(inputMonth: YearMonth) {
        // Switch the calendar view state
        BasePresenterImpl.eventBusManager.post(UpdateCalendarViewStateEvent(1, false))

        // Update the current month to the new one
        BasePresenterImpl.eventBusManager.post(UpdateCalendarCurrentMonthEvent(inputMonth))
    }

    // endregion

    // region Eventbus Subscribers

    @Subscribe
    @Synchronized
    internal fun handleUpdateCalendarCurrentDayEvent(updateCalendarCurrentDayEvent: UpdateCalendarCurrentDayEvent) {
        // Converts the event's Day to a LocalDate and asks the view to select it and scroll to it.
        // @Synchronized makes event deliveries run one at a time on this presenter.
        view.setCurrentDay(
            CalendarHelper.getLocalDateFromDay(
                updateCalendarCurrentDayEvent.currentDay
            ),
            true
        )
    }

    // endregion
}
