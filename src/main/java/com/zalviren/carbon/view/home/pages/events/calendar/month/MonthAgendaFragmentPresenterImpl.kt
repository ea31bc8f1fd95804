/*
 * Implements the month agenda presenter by relaying day changes through the event bus and turning
 * a CalendarItem list into calendar bounds for the view. changeCurrentDay does not touch the view
 * directly. It posts events, and the @Subscribe handlers below receive the current-day and
 * current-month events and forward them to the view, so every subscriber sees the same change.
 * initCalendar reads timezone, componentId and agendaState from the view to pick the selected day
 * and the first and last months.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.event.UpdateCalendarCurrentDayEvent
import com.zalviren.carbon.model.event.UpdateCalendarCurrentMonthEvent
import com.zalviren.carbon.model.event.UpdateCalendarViewStateEvent
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

import java.time.LocalDate
import java.time.YearMonth

class MonthAgendaFragmentPresenterImpl : BaseFragmentPresenterImpl<MonthAgendaFragmentView>(),
    MonthAgendaFragmentPresenter {

    override fun changeCurrentDay(inputDate: LocalDate) {
        // This view-state event is posted before the day event.
        eventBusManager.post(UpdateCalendarViewStateEvent(0, false))
        // The date becomes a Day using the view's timezone. The handler below turns it back into a
        // LocalDate for the view.
        eventBusManager.post(UpdateCalendarCurrentDayEvent(CalendarHelper.getDayFromLocalDate(inputDate, view.timezone)))
    }

    /**
     * Day changes from any poster end here, and the view scrolls to the new date (scrollToDate is
     * true).
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateCalendarCurrentDayEvent(updateCalendarCurrentDayEvent: UpdateCalendarCurrentDayEvent) {
        view.setCurrentDay(CalendarHelper.getLocalDateFromDay(updateCalendarCurrentDayEvent.currentDay), true)
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateCalendarCurrentMonthEvent(updateCalendarCurrentMonthEvent: UpdateCalendarCurrentMonthEvent) {
        view.scrollToMonth(updateCalendarCurrentMonthEvent.currentMonth)
    }

    override fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int) {
        val mapSessionDays = HashSet<LocalDate>()
        // For example, a list of 3 items with selectedIndex 3 fails this check and takes the
        // fallback branch with no session days.
        if (ListUtils.isNotEmpty(calendarItemList) && calendarItemList.size > selectedIndex) {
            mapSessionDays.addAll(CalendarHelper.getMapSessionDays(calendarItemList))

            val calendarItem = calendarItemList[selectedIndex]
            val selectedDay = calendarItem.day
            val selectedMonth = CalendarHelper.getYearMonthFromDay(selectedDay)

            val placeKey = view.componentId
            val state = view.agendaState
            // The first and last related items bound the calendar, found by componentId and
            // agendaState. The !! throws if the found item has no day.
            val startDate = CalendarHelper.getRelatedCalendarItem(calendarItemList, placeKey, state, true).day
            val startMonth = CalendarHelper.getYearMonthFromDay(startDate!!)
            val endDate = CalendarHelper.getRelatedCalendarItem(calendarItemList, placeKey, state, false).day
            val endMonth = CalendarHelper.getYearMonthFromDay(endDate!!)

            // The end month passed is one past the last item's month: an end date in March gives
            // April.
            view.setupCalendar(CalendarHelper.getLocalDateFromDay(selectedDay),
                    selectedMonth, startMonth, endMonth.plusMonths(1), mapSessionDays)
        } else {
            // Fallback window of two months on each side. If now is June, this gives April to
            // August, passed to the view as April to September, with today in the view's timezone
            // selected.
            val selectedMonth = YearMonth.now()
            val startMonth = selectedMonth.minusMonths(2)
            val endMonth = selectedMonth.plusMonths(2)
            view.setupCalendar(CalendarHelper.getTodayLocalDate(view.timezone), selectedMonth, startMonth, endMonth.plusMonths(1), mapSessionDays)
        }
    }
}
