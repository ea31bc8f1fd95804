/*
 * Renders each calendar cell for the calendar view. create wraps a cell view in
 * CalendarDayViewContainer together with the click setter. bind sets the day number, text colour,
 * background and bottom dot for that day. Days of the displayed month are styled by priority:
 * today, then the selected day, then days with sessions, then plain days. Days outside the month
 * are greyed or blanked.
 */
package com.zalviren.carbon.provider.helper

import android.view.View

import com.zalviren.carbon.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter

import java.time.LocalDate
import java.time.YearMonth

class CalendarHelperCompanionSetupDayBinderClosure internal constructor(
    private val onAsyncClickListenerSetter: OnAsyncSetter<CalendarDay>?,
    private val endMonth: YearMonth?,
    private val onAsyncTodayGetter: OnAsyncGetter<LocalDate, Void>?,
    private val onAsyncTodaySessionExistsGetter: OnAsyncGetter<Boolean, LocalDate>?,
    private val onAsyncSelectedDayGetter: OnAsyncGetter<LocalDate, Void>?,
    private val mapSessionDays: Set<LocalDate>,
    private val makeOutDateInvisible: Boolean
) : DayBinder<CalendarDayViewContainer> {

    override fun create(view: View): CalendarDayViewContainer {
        return CalendarDayViewContainer(onAsyncClickListenerSetter, view)
    }

    /**
     * Blanks a cell by drawing the number in white with no background and hiding the dot. The cell
     * itself remains, and it still responds to clicks if a setter was supplied.
     */
    private fun makeDaysInvisibleForEndMonth(container: CalendarDayViewContainer) {
        val textView = container.textView
        val viewBottomCircle = container.viewBottomCircle
        textView.setTextColor(ResourceHelper.getColor(R.color.white))
        textView.background = null
        ViewUtils.setVisible(viewBottomCircle, false)
    }

    override fun bind(container: CalendarDayViewContainer, day: CalendarDay) {
        // Must be assigned before anything else, because the container's click listener reads it.
        container.day = day
        val textView = container.textView
        val viewBottomCircle = container.viewBottomCircle
        textView.text = day.date.dayOfMonth.toString()
        var hasSessions: Boolean
        // hasSessions decides whether the bottom circle shows. Every branch sets it before the
        // final setVisible call.
        if (day.owner == DayOwner.THIS_MONTH) {
            hasSessions = false
            // Every day of the end month is blanked. The early return skips the final setVisible,
            // since the dot has already been hidden.
            if (day.date.yearMonth == endMonth) {
                makeDaysInvisibleForEndMonth(container)
                return
            } else {
                // Today is checked before the selected day, so a day that is both gets the today
                // style. Its dot comes from onAsyncTodaySessionExistsGetter rather than
                // mapSessionDays, and a missing getter or a null answer means no dot.
                if (onAsyncTodayGetter?.onGet() == day.date) {
                    textView.setTextColor(ResourceHelper.getColor(R.color.white))
                    textView.setBackgroundResource(R.drawable.bg_calendar_today_item)
                    if (onAsyncTodaySessionExistsGetter != null) {
                        hasSessions = onAsyncTodaySessionExistsGetter.onGet(day.date) ?: false
                    }
                } else if (onAsyncSelectedDayGetter?.onGet() == day.date) {
                    textView.setTextColor(ResourceHelper.getColor(R.color.black_overlay))
                    val backgroundDrawable =
                        ResourceHelper.getDrawable(R.drawable.bg_calendar_selected_item)
                    // An alpha of 125 out of 255 makes the selected background roughly half
                    // transparent.
                    backgroundDrawable.alpha = 125
                    textView.background = backgroundDrawable
                    hasSessions = mapSessionDays.contains(day.date)
                } else if (mapSessionDays.contains(day.date)) {
                    textView.setTextColor(ResourceHelper.getColor(R.color.black))
                    textView.background = null
                    hasSessions = true
                } else {
                    textView.setTextColor(ResourceHelper.getColor(R.color.dark_gray))
                    textView.background = null
                    hasSessions = mapSessionDays.contains(day.date)
                }
            }
        } else {
            // Out-dates next to the end month are hidden like the end month itself
            if (endMonth != null
                && (day.owner == DayOwner.PREVIOUS_MONTH
                        && day.date.yearMonth == endMonth.minusMonths(1)
                        || day.owner == DayOwner.NEXT_MONTH
                        && day.date.yearMonth == endMonth.plusMonths(1))
            ) {
                // For example, with an endMonth of June, a PREVIOUS_MONTH day from May or a
                // NEXT_MONTH day from July shown in June's grid is blanked.
                makeDaysInvisibleForEndMonth(container)
            } else if (makeOutDateInvisible) {
                makeDaysInvisibleForEndMonth(container)
            } else {
                textView.setTextColor(ResourceHelper.getColor(R.color.light_blue_grey))
                textView.background = null
            }
            // Out-dates never show the session dot.
            hasSessions = false
        }
        ViewUtils.setVisible(viewBottomCircle, hasSessions)
    }
}
