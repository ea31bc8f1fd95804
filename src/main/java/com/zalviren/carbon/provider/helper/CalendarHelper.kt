/*
 * Static helpers for the calendar screens. They convert between the frame Day type, java.time
 * LocalDate and YearMonth, and integer view-state codes, build locale-aware formatters, and query
 * Realm for whether a day has sessions or meetings. Day values pass through getLocalDateFromDay
 * into the LocalDate sets and searches the calendar view uses. setupDayBinder then hands those
 * sets and callbacks to CalendarHelperCompanionSetupDayBinderClosure for per-cell rendering. The
 * Realm checks that open the default instance wrap it in use, so it is closed on return. The
 * overload that takes a Realm lets a caller reuse one instance across many days.
 */
package com.zalviren.carbon.provider.helper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.entity.Meeting
import com.zalviren.carbon.model.entity.Session
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import io.realm.Realm
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.io.use
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private const val MONTH_TITLE_FORMAT = "MMMM"
private const val MONTH_DATE_PICKER_FORMAT = "MMMM yyyy"
private const val YEAR_DATE_PICKER_FORMAT = "yyyy"

@Suppress("unused")
class CalendarHelper {
    companion object {
        private fun prepareDaysOfWeekAccordingToLocale(): Array<DayOfWeek> {
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            var daysOfWeek = DayOfWeek.values()
            // Order `daysOfWeek` array so that firstDayOfWeek is at the start position.
            if (firstDayOfWeek != DayOfWeek.MONDAY) {
                // Rotates the week so the locale's first day leads. For example, with SUNDAY first
                // (ordinal 6), rhs is [SUNDAY] and lhs is MONDAY through SATURDAY, giving SUNDAY,
                // MONDAY, …, SATURDAY.
                val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal until daysOfWeek.size)
                val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
                daysOfWeek = rhs + lhs
            }
            return daysOfWeek
        }

        @JvmStatic
        fun findSelectedDay(calendarItemList: ArrayList<CalendarItem>, inputSelectedDay: Day): Int {
            val selectedDay = this.getLocalDateFromDay(inputSelectedDay)
            var selectedPosition = 0
            val listSize: Int = calendarItemList.size
            for (position in 0 until listSize) {
                val day = calendarItemList[position].day
                val thisDay = this.getLocalDateFromDay(day)
                if (thisDay.isEqual(selectedDay)) {
                    selectedPosition = position
                    break
                }
            }
            return selectedPosition
        }

        @JvmStatic
        fun getCalendarViewState(presetAgendaViewState: String): Int {
            return when (presetAgendaViewState) {
                "month" -> 1
                "year" -> 2
                else -> {
                    0
                }
            }
        }

        @JvmStatic
        fun getDayFromLocalDate(localDate: LocalDate, timezone: String): Day {
            return Day(
                DateTime(localDate.year, localDate.monthValue, localDate.dayOfMonth, 0, 0, DateTimeZone.forID(timezone))
            )
        }

        @JvmStatic
        fun getLocalDateFromDay(inputDay: Day): LocalDate {
            val dateTime = inputDay.dateTime
            return LocalDate.of(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
        }

        @JvmStatic
        fun getMapSessionDays(calendarItemList: ArrayList<CalendarItem>): HashSet<LocalDate> {
            val sessionDaysHashSet = HashSet<LocalDate>()
            if (ListUtils.isNotEmpty(calendarItemList)) {
                calendarItemList
                    .filter { calendarItem -> calendarItem.isSelectionActive }
                    .forEach { calendarItem -> sessionDaysHashSet.add(getLocalDateFromDay(calendarItem.day)) }
            }
            return sessionDaysHashSet
        }

        @JvmStatic
        fun getMonthDatePickerFormatter(): DateTimeFormatter {
            // Each call builds a new formatter with the app locale, so a locale change is picked
            // up on the next call.
            return DateTimeFormatter.ofPattern("MMMM yyyy", LocaleManager.getAppLocale(CarbonApp.getInstance()))
        }

        @JvmStatic
        fun getMonthTitleFormatter(): DateTimeFormatter {
            return DateTimeFormatter.ofPattern("MMMM", LocaleManager.getAppLocale(CarbonApp.getInstance()))
        }

        @JvmStatic
        fun getRelatedCalendarItem(
            calendarItemList: ArrayList<CalendarItem>,
            componentId: Long,
            agendaState: String,
            isFirst: Boolean
        ): CalendarItem {
            Realm.getDefaultInstance().use { realm ->
                val chooseItem = { calendarItem: CalendarItem ->
                    calendarItem.isSelectionActive || (agendaState == "MY_AGENDA" &&
                            hasItemAccordingDay(realm, calendarItem.day, componentId, agendaState))
                }
                return if (isFirst) {
                    calendarItemList.firstOrNull(chooseItem) ?: calendarItemList[0]
                } else {
                    calendarItemList.lastOrNull(chooseItem) ?: calendarItemList[calendarItemList.size - 1]
                }
            }
        }

        @JvmStatic
        fun getYearDatePickerFormatter(): DateTimeFormatter {
            return DateTimeFormatter.ofPattern("yyyy", LocaleManager.getAppLocale(CarbonApp.getInstance()))
        }

        @JvmStatic
        fun getYearMonthFromDay(inputDay: Day): YearMonth {
            val dateTime = inputDay.dateTime
            return YearMonth.of(dateTime.year, dateTime.monthOfYear)
        }

        @JvmStatic
        fun hasItemAccordingDay(
            indexDay: Day,
            componentId: Long,
            agendaState: String = "AGENDA"
        ): Boolean {
            // Opens and closes the default Realm on every call; when checking many days, the
            // overload taking a Realm avoids reopening it each time.
            Realm.getDefaultInstance().use { realm -> return hasItemAccordingDay(realm, indexDay, componentId, agendaState) }
        }

        @JvmStatic
        fun hasItemAccordingDay(
            realm: Realm,
            indexDay: Day,
            componentId: Long,
            agendaState: String = "AGENDA"
        ): Boolean {
            // Sessions are checked only for a positive componentId. Meetings are checked whenever
            // no session was found, whatever the component or agenda state. For example,
            // componentId 0 skips sessions and the meeting query alone decides.
            val hasSession: Boolean = if (componentId > 0) {
                hasSessionAccordingDay(realm, indexDay, componentId, agendaState)
            } else false
            return if (!hasSession) {
                hasMeetingAccordingDay(realm, indexDay)
            } else hasSession
        }

        @JvmStatic
        fun hasMeetingAccordingDay(realm: Realm, inputDay: Day): Boolean {
            // The day bounds are converted from millis to seconds to match the unit the query
            // compares startTime against. limit(1) with count() > 0 acts as an existence test.
            val time = inputDay.startOfDay.millis / 1000
            val endTime = inputDay.endOfDay.millis / 1000
            return realm.where(Meeting::class.java)
                .between("startTime", time, endTime)
                .limit(1).count() > 0
        }

        @JvmStatic
        fun hasSessionAccordingDay(realm: Realm, indexDay: Day, componentId: Long, agendaState: String): Boolean {
            val time = indexDay.startOfDay.millis / 1000
            val endTime = indexDay.endOfDay.millis / 1000
            var query = realm.where(Session::class.java).equalTo("componentId", componentId)
            query = query.between("startTime", time, endTime)
            if (agendaState == "MY_AGENDA") {
                // MY_AGENDA narrows the match to sessions whose linked sessionExchange marks the
                // user as attending.
                query = query.equalTo("sessionExchange.isAttending", true)
            }
            return query.limit(1).count() > 0
        }

        @JvmStatic
        fun prepareDaysOfWeek(): Array<DayOfWeek> {
            // Always Monday-first, regardless of locale.
            return arrayOf(
                DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
            )
        }

        @JvmStatic
        fun setupCalendarDatePicker(
            leftArrow: View, rightArrow: View,
            willShowArrows: Boolean,
            leftClickListener: View.OnClickListener,
            rightClickListener: View.OnClickListener
        ) {
            // When the arrows are hidden, their listeners are cleared as well, so hidden arrows
            // cannot trigger navigation.
            if (willShowArrows) {
                leftArrow.setOnClickListener(leftClickListener)
                rightArrow.setOnClickListener(rightClickListener)
                ViewUtils.setVisible(leftArrow, true)
                ViewUtils.setVisible(rightArrow, true)
            } else {
                ViewUtils.setVisible(leftArrow, false)
                ViewUtils.setVisible(rightArrow, false)
                leftArrow.setOnClickListener(null)
                rightArrow.setOnClickListener(null)
            }
        }

        @JvmStatic
        fun setupLegendLayout(legendLayout: ViewGroup, daysOfWeek: Array<DayOfWeek>) {
            val locale = LocaleManager.getAppLocale(legendLayout.context)
            // Each child must be a TextView, and there must be no more children than daysOfWeek
            // entries; otherwise the cast or the index throws. Each label shows the first letter
            // of the short, uppercased name, e.g. "MON" becomes "M" in English.
            legendLayout.children.forEachIndexed { index, view ->
                val dayOfWeek = daysOfWeek[index].getDisplayName(TextStyle.SHORT, locale).uppercase(locale)
                (view as TextView).text = dayOfWeek[0].toString()
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getToday(timezone: String = DateHelper.getTimeZoneId()): Day {
            // Today is taken from ChatHelper.nowForChat, so it follows the server-corrected clock
            // rather than the raw device clock.
            return Day(DateHelper.toDateTime(ChatHelper.nowForChat, timezone))
        }

        @JvmStatic
        @JvmOverloads
        fun getTodayLocalDate(timezone: String = DateHelper.getTimeZoneId()): LocalDate {
            return getLocalDateFromDay(getToday(timezone))
        }

        @JvmStatic
        fun getPresetAgendaViewState(calendarViewState: Int): String {
            return when (calendarViewState) {
                1 -> "month"
                2 -> "year"
                else -> {
                    "day"
                }
            }
        }

        fun setupDayBinder(
            calendarView: CalendarView,
            mapSessionDays: Set<LocalDate>,
            endMonth: YearMonth? = null,
            makeOutDateInvisible: Boolean = false,
            onAsyncClickListenerSetter: OnAsyncSetter<CalendarDay>? = null,
            onAsyncTodayGetter: OnAsyncGetter<LocalDate, Void>? = null,
            onAsyncTodaySessionExistsGetter: OnAsyncGetter<Boolean, LocalDate>? = null,
            onAsyncSelectedDayGetter: OnAsyncGetter<LocalDate, Void>? = null
        ) {
            // Replaces the view's day binder. The today, today-session and selected-day getters
            // are called on every cell bind, so their current answers show up whenever cells are
            // rebound.
            calendarView.dayBinder = CalendarHelperCompanionSetupDayBinderClosure(
                onAsyncClickListenerSetter,
                endMonth,
                onAsyncTodayGetter,
                onAsyncTodaySessionExistsGetter,
                onAsyncSelectedDayGetter,
                mapSessionDays,
                makeOutDateInvisible
            )
        }
    }
}
