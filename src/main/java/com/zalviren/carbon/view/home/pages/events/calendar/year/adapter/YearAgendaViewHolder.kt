/*
 * Renders one adapter row as a CalendarView limited to a single month. onBind installs a day
 * binder that marks session days and today. Through a callback, the day binder asks CalendarHelper
 * whether a date has items for the component, timezone and agenda state. It also installs a month
 * header binder that draws the weekday legend and the title. Then it sets up the calendar for just
 * indexMonth. The binders capture the values passed to onBind, so each rebind replaces them with
 * the row's current values.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class YearAgendaViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.ms_fl_agenda_year)
    internal lateinit var msflAgendaYear: MultiStateFrameLayout

    @BindView(R.id.calendar_view)
    internal lateinit var calendarView: CalendarView

    @BindView(R.id.focus)
    internal lateinit var viewFocus: View

    // region Class helpers

    fun onBind(
        indexMonth: YearMonth, dayHeight: Int, daysOfWeek: Array<DayOfWeek>,
        inputSelectedDay: LocalDate, inputToday: LocalDate,
        monthTitleFormatter: DateTimeFormatter,
        mapSessionDays: Set<LocalDate>, componentId: Long, timezone: String, agendaState: String
    ) {
        // Holds the header's title text and legend container, looked up by id when CalendarView
        // creates the header view.
        class MonthViewHeaderContainer(view: View) : ViewContainer(view) {
            val textMonth: TextView = view.findViewById(R.id.text_month)
            val legendLayout: ViewGroup = view.findViewById(R.id.linear_legend)
        }

        // Setup day height
        calendarView.daySize = CalendarView.sizeAutoWidth(dayHeight)

        // Setup day binder
        CalendarHelper.setupDayBinder(
            calendarView, mapSessionDays, null,
            true, null,
            object : OnAsyncGetter<LocalDate, Void> {
                // Supplies the today date that the day binder uses for marking.
                override fun onGet(): LocalDate {
                    return inputToday
                }
            },
            object : OnAsyncGetter<Boolean, LocalDate> {
                // Converts the cell's LocalDate to a Day in the row's timezone before checking for
                // matching items.
                override fun onGet(input: LocalDate): Boolean {
                    return CalendarHelper.hasItemAccordingDay(
                        CalendarHelper.getDayFromLocalDate(
                            input,
                            timezone
                        ), componentId, agendaState
                    )
                }
            }
        )

        // Setup month binder
        calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewHeaderContainer> {

            override fun create(view: View): MonthViewHeaderContainer {
                return MonthViewHeaderContainer(view)
            }

            // Rebuilds the weekday legend in the order given by daysOfWeek on every header bind.
            override fun bind(container: MonthViewHeaderContainer, month: CalendarMonth) {
                // Setup each header day text
                val legendLayout = container.legendLayout
                CalendarHelper.setupLegendLayout(legendLayout, daysOfWeek)

                container.textMonth.text = monthTitleFormatter.format(month.yearMonth)
                // Only the month containing today gets the accent color in its title.
                container.textMonth.setTextColor(
                    ResourceHelper.getColor(
                        if (month.yearMonth == inputToday.yearMonth) R.color.color_accent else R.color.black
                    )
                )
            }

        }
        // Start and end are both indexMonth, so each row shows exactly one month. The week starts
        // at the first entry of daysOfWeek, and first() throws NoSuchElementException on an empty
        // array.
        calendarView.setup(
            indexMonth, indexMonth,
            daysOfWeek.first()
        )
    }

    // endregion
}
