/*
 * Shows a month calendar of agenda days, marks the days that have sessions, and lets the user pick
 * one of them. The Builder copies the timezone, component id, agenda state, subcomponent and
 * completion subject onto the fragment, and Dagger injection then supplies the presenter and
 * telemetry listener. setupCalendar stores the month range and session days, installs the day,
 * header and footer binders and the scroll listener, then sets up the calendar and selects a day.
 * Tapping a session day changes the local selection and reports the date to the presenter, while
 * scrolling updates the month title and arrow visibility. The last month of the range is handled
 * as a trailing month: its header and footer nests are hidden, its days ignore taps, and the right
 * arrow never scrolls into it.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment

import io.reactivex.rxjava3.subjects.CompletableSubject

import java.time.LocalDate
import java.time.YearMonth
import java.util.ArrayList
import java.util.HashSet

import javax.inject.Inject

class MonthAgendaFragment :
    BaseFragment<MonthAgendaFragmentView, MonthAgendaFragmentPresenter>(),
    MonthAgendaFragmentView {

    @BindView(R.id.textScrollDate)
    internal lateinit var textScrollDate: TextView

    @BindView(R.id.calendarView)
    internal lateinit var calendarView: CalendarView

    @BindView(R.id.imageLeftArrow)
    internal lateinit var imageLeftArrow: ImageView

    @BindView(R.id.imageRightArrow)
    internal lateinit var imageRightArrow: ImageView

    @BindView(R.id.legendLayout)
    internal lateinit var legendLayout: ViewGroup

    @Inject
    internal lateinit var presenterMonthAgenda: MonthAgendaFragmentPresenter

    @Inject
    internal lateinit var telemetryListener: CarbonTelemetryListener

    private var agendaSubComponent: AgendaSubComponent? = null
    private var eventLandingSubComponent: EventLandingSubComponent? = null

    /**
     * Stays -1 unless the Builder sets it, and is passed both to telemetry and to the per-day
     * session lookup.
     */
    override var componentId: Long = -1
        private set
    private var selectedDate: LocalDate? = null
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null

    private val monthDatePickerFormatter = CalendarHelper.getMonthDatePickerFormatter()
    override var timezone: String = ""
        private set

    /**
     * A val that is only changed in place, because this same instance is handed to setupDayBinder
     * and also read by the click handler.
     */
    private val mapSessionDays: HashSet<LocalDate> = HashSet()
    override var agendaState: String = "AGENDA"
        private set

    /**
     * Set only by the Builder and completed in onViewCreated.
     */
    private var completableSubject: CompletableSubject? = null

    @Synchronized
    private fun getAgendaSubComponent(): AgendaSubComponent {
        if (agendaSubComponent == null) {
            agendaSubComponent =
                getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
        }
        return agendaSubComponent!!
    }

    @Synchronized
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }
        return eventLandingSubComponent!!
    }

    override fun initBaseView(): MonthAgendaFragmentView = this
    override fun initPresenter(): MonthAgendaFragmentPresenter = presenterMonthAgenda
    override fun initLayoutId(): Int = R.layout.fragment_agenda_month

    /**
     * Injection goes through the agenda subcomponent, and this fills presenterMonthAgenda and
     * telemetryListener.
     */
    override fun initDagger() {
        super.initDagger()
        getAgendaSubComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells whoever holds the subject that the view now exists. Nothing happens if the Builder
        // set no subject.
        completableSubject?.onComplete()
    }

    @Synchronized
    private fun changeCurrentDay(inputDate: LocalDate) {
        setCurrentDay(inputDate)
        presenter.changeCurrentDay(inputDate)
    }

    @Synchronized
    override fun scrollToMonth(inputMonth: YearMonth) {
        calendarView.smoothScrollToMonth(inputMonth)
    }

    @Synchronized
    override fun setCurrentDay(inputSelectedDay: LocalDate, scrollToDate: Boolean) {
        // Does nothing when the day is already selected. Otherwise both the new and the old date
        // are re-rendered, so the old highlight clears, and the calendar scrolls to the new date.
        val oldDay = selectedDate
        if (oldDay != inputSelectedDay) {
            selectedDate = inputSelectedDay

            calendarView.notifyDateChanged(inputSelectedDay)
            if (oldDay != null) {
                calendarView.notifyDateChanged(oldDay)
            }
            calendarView.scrollToDate(inputSelectedDay)
        }
    }

    override fun setupCalendar(
        inputSelectedDay: LocalDate,
        selectedMonth: YearMonth,
        startMonth: YearMonth,
        endMonth: YearMonth,
        inputMapSessionDays: HashSet<LocalDate>
    ) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        setMapSessionDays(inputMapSessionDays)

        // Computed once per setup in the stored timezone, and the today getter below returns this
        // captured value.
        val today = CalendarHelper.getTodayLocalDate(timezone)

        val daysOfWeek = CalendarHelper.prepareDaysOfWeek()
        CalendarHelper.setupLegendLayout(legendLayout, daysOfWeek)

        CalendarHelper.setupDayBinder(
            calendarView,
            mapSessionDays,
            endMonth,
            onAsyncClickListenerSetter = object : OnAsyncSetter<CalendarDay> {
                override fun onObjectResult(day: CalendarDay) {
                    super.onObjectResult(day)

                    // Taps count only on session days outside endMonth. For example, if endMonth
                    // is July, a July day is ignored even if it is in mapSessionDays.
                    if (day.date.yearMonth != endMonth &&
                        mapSessionDays.contains(day.date)
                    ) {
                        telemetryListener.trackCalendarViewNavigation(componentId, 0)
                        changeCurrentDay(day.date)
                    }
                }
            }, onAsyncTodayGetter = object : OnAsyncGetter<LocalDate, Void> {
                override fun onGet(): LocalDate = today
            }, onAsyncTodaySessionExistsGetter = object : OnAsyncGetter<Boolean, LocalDate> {
                // Converts the date with the stored timezone and asks CalendarHelper whether
                // componentId has an item that day for the current agendaState.
                override fun onGet(input: LocalDate): Boolean = CalendarHelper.hasItemAccordingDay(
                    CalendarHelper.getDayFromLocalDate(input, timezone),
                    componentId,
                    agendaState
                )
            }
        )

        calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewHeaderContainer> {
            private val monthTitleFormatter = CalendarHelper.getMonthTitleFormatter()

            override fun create(view: View): MonthViewHeaderContainer =
                MonthViewHeaderContainer(view)

            override fun bind(container: MonthViewHeaderContainer, month: CalendarMonth) {
                // The header title is still set for endMonth, and only its nest view is hidden.
                ViewUtils.setVisible(container.viewNest, month.yearMonth != endMonth)
                container.textView.text = monthTitleFormatter.format(month.yearMonth)
            }
        }

        calendarView.monthFooterBinder = object :
            MonthHeaderFooterBinder<MonthViewFooterContainer> {
            override fun create(view: View): MonthViewFooterContainer = MonthViewFooterContainer(view)

            override fun bind(container: MonthViewFooterContainer, month: CalendarMonth) {
                ViewUtils.setVisible(container.viewNest, month.yearMonth != endMonth)
            }
        }

        // Runs for each month scrolled into view and refreshes both the title text and the arrows.
        calendarView.monthScrollListener = {
            setDatePickerText(it.yearMonth)
        }

        // The last entry returned by prepareDaysOfWeek is passed as the first-day-of-week
        // argument. The same list also drives the legend layout.
        calendarView.setup(
            startMonth,
            endMonth,
            daysOfWeek.last()
        )
        // Selecting the day scrolls to it first, and the scroll to selectedMonth that follows
        // decides the final position.
        setCurrentDay(inputSelectedDay)
        calendarView.scrollToMonth(selectedMonth)
        setupDatePickerClickListener(startMonth, endMonth)
    }

    @Synchronized
    private fun setDatePickerText(inputYearMonth: YearMonth) {
        try {
            textScrollDate.text = monthDatePickerFormatter.format(inputYearMonth)

            // Any exception from formatting or arrow toggling is logged and swallowed, so the
            // scroll listener never throws.
            handleDatePickerListener(inputYearMonth)
        } catch (e: Exception) {
            Logger.e(TAG, "setDatePickerText: ", e)
        }
    }

    @Synchronized
    private fun handleDatePickerListener(inputYearMonth: YearMonth) {
        // With start March and end July, the last reachable month is June. At March only the right
        // arrow shows, at June only the left, and in between both show.
        if (willShowArrows(startMonth, endMonth)) {
            val startVisibleMonth = startMonth ?: inputYearMonth
            val endVisibleMonth = endMonth?.minusMonths(1) ?: inputYearMonth

            ViewUtils.setVisible(imageLeftArrow, startVisibleMonth.isBefore(inputYearMonth))
            ViewUtils.setVisible(imageRightArrow, endVisibleMonth.isAfter(inputYearMonth))
        }
    }

    @Synchronized
    private fun setMapSessionDays(inputMapSessionDays: HashSet<LocalDate>) {
        mapSessionDays.clear()
        mapSessionDays.addAll(inputMapSessionDays)
    }

    @Synchronized
    private fun setupDatePickerClickListener(
        inputStartMonth: YearMonth,
        inputEndMonth: YearMonth
    ) {
        // Handle datePicker arrows
        CalendarHelper.setupCalendarDatePicker(
            imageLeftArrow,
            imageRightArrow,
            willShowArrows(inputStartMonth, inputEndMonth), {
                // Scrolls back one month from the first visible month, and does nothing if no
                // month is visible.
                calendarView.findFirstVisibleMonth()?.let { myMonth ->
                    val previousMonth = myMonth.yearMonth.minusMonths(1)
                    scrollToMonth(previousMonth)
                }
            }, {
                calendarView.findFirstVisibleMonth()?.let { myMonth ->
                    val nextMonth = myMonth.yearMonth.plusMonths(1)
                    // Refuses to scroll into the trailing end month. With end July and June
                    // visible, the next month is July and no scroll happens.
                    if (nextMonth != inputEndMonth) {
                        scrollToMonth(nextMonth)
                    }
                }
            }
        )
    }

    @Synchronized
    private fun willShowArrows(inputStartMonth: YearMonth?, inputEndMonth: YearMonth?): Boolean =
        if (inputStartMonth != null && inputEndMonth != null) {
            // Arrows appear only when more than one month precedes endMonth. With start March and
            // end April, March equals April minus one, so the result is false.
            inputStartMonth != inputEndMonth.minusMonths(1)
        } else {
            false
        }

    @Synchronized
    fun updateItemSelectionActivation(calendarItem: CalendarItem) {
        val day = calendarItem.day
        val localDate = CalendarHelper.getLocalDateFromDay(day)
        // Set add and remove return true only when membership actually changed, so the date is
        // redrawn only then, whether the day was added or removed.
        val isAdded = if (calendarItem.isSelectionActive) {
            mapSessionDays.add(localDate)
        } else {
            mapSessionDays.remove(localDate)
        }
        if (isAdded) {
            calendarView.notifyDateChanged(localDate)
        }
    }

    fun initCalendar(
        calendarItemList: ArrayList<CalendarItem>,
        selectedIndex: Int
    ) {
        presenter.initCalendar(calendarItemList, selectedIndex)
    }

    /**
     * Collects the fragment's values with defaults that match the fragment's own, then copies them
     * onto the instance created by super.build().
     */
    class Builder : BaseFragment.CoreBuilder<Builder, MonthAgendaFragment>() {

        private var agendaSubComponent: AgendaSubComponent? = null
        private var timezone: String = ""
        private var componentId: Long = -1
        private var agendaState: String = "AGENDA"
        private var completableSubject: CompletableSubject? = null

        fun agendaSubComponent(agendaSubComponent: AgendaSubComponent): Builder {
            this.agendaSubComponent = agendaSubComponent
            return this
        }

        override fun initClass(): Class<MonthAgendaFragment> = MonthAgendaFragment::class.java

        fun timezone(timezone: String): Builder {
            this.timezone = timezone
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun agendaState(agendaState: String): Builder {
            this.agendaState = agendaState
            return this
        }

        fun completableSubject(completableSubject: CompletableSubject): Builder {
            this.completableSubject = completableSubject
            return this
        }

        public override fun build(): MonthAgendaFragment {
            // Each built fragment has animation turned off and is marked as an insider before it
            // is created.
            isAnimationActive(false)
            isInsider(true)
            return super.build().apply {
                // A null value here leaves getAgendaSubComponent to fetch the subcomponent lazily
                // from EventLandingFragment during injection.
                this.agendaSubComponent = this@Builder.agendaSubComponent
                this.timezone = this@Builder.timezone
                this.componentId = this@Builder.componentId
                this.agendaState = this@Builder.agendaState
                this.completableSubject = this@Builder.completableSubject
            }
        }
    }
}
