/*
 * Shows a three-column grid of months with a header naming the first fully visible month, plus
 * left and right arrows that jump a year at a time. The Builder creates the fragment and then
 * writes the component id, timezone, agenda state, subcomponent and completion subject onto the
 * instance. initDagger injects the presenter and telemetry listener from a lazily built
 * subcomponent. setupCalendar loads session days, the selected day and the month list into
 * YearAgendaAdapter, scrolls to the selected month and wires the arrows. Settled scrolls,
 * programmatic scrolls and day changes all pass through setDatePickerText, which rewrites the
 * header and arrow visibility, while month clicks go to the presenter.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.calendar.year.adapter.YearAgendaAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.kizitonwose.calendarview.utils.yearMonth
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment

import io.reactivex.rxjava3.subjects.CompletableSubject

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

import javax.inject.Inject

/**
 * Serves as the threshold above which the year arrows matter and as the unit for the view cache
 * size.
 */
private const val MONTH_COUNT_IN_YEAR = 12

class YearAgendaFragment : BaseListFragment<YearMonth, RecyclerView, YearAgendaAdapter, YearAgendaFragmentView, YearAgendaFragmentPresenter>(), YearAgendaFragmentView {

    /**
     * The -1 value and empty timezone are defaults until the Builder sets the real values after
     * the fragment is built; willSaveVariables keeps them across recreation.
     */
    override var componentId: Long = -1
        private set
    override var timezone: String = ""
        private set

    override var agendaState: String = "AGENDA"
        private set

    @BindView(R.id.recyclerYearAgenda)
    internal lateinit var recyclerYearAgenda: RecyclerView

    @BindView(R.id.textScrollDate)
    internal lateinit var textScrollDate: TextView

    @BindView(R.id.imageLeftArrow)
    internal lateinit var imageLeftArrow: ImageView

    @BindView(R.id.imageRightArrow)
    internal lateinit var imageRightArrow: ImageView

    @Inject
    internal lateinit var telemetryListener: CarbonTelemetryListener

    @Inject
    internal lateinit var presenterYearAgenda: YearAgendaFragmentPresenter

    /**
     * Formats the header text from a YearMonth in setDatePickerText.
     */
    private val yearDatePickerFormatter: DateTimeFormatter = CalendarHelper.getYearDatePickerFormatter()

    private var agendaSubComponent: AgendaSubComponent? = null
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    /**
     * Completed in onViewCreated to signal that the view exists; it is not among the saved
     * variables, so after recreation it stays null and nothing is signalled.
     */
    private var completableSubject: CompletableSubject? = null

    /**
     * Remembers the last day given to setCurrentDay so that repeated calls with the same date do
     * nothing.
     */
    private var selectedDate: LocalDate? = null

    /**
     * Holds the days that currently have an active selection; setMapSessionDays replaces its
     * contents and updateItemSelectionActivation adds or removes single days.
     */
    private val mapSessionDays: HashSet<LocalDate> = HashSet()

    override fun initLayoutId(): Int {
        return R.layout.fragment_agenda_year
    }

    override fun initPresenter(): YearAgendaFragmentPresenter? {
        return presenterYearAgenda
    }

    override fun initRecyclerView(): RecyclerView? {
        val itemDecoration = DividerItemDecoration(baseActivity, DividerItemDecoration.HORIZONTAL)
        recyclerYearAgenda.addItemDecoration(itemDecoration)
        // Caches 24 item views, two years of months, so that scrolling back and forth between
        // neighbouring years does not rebind them.
        recyclerYearAgenda.setItemViewCacheSize(MONTH_COUNT_IN_YEAR * 2)
        // Removing before adding keeps the listener registered once if this runs again on the same
        // RecyclerView.
        recyclerYearAgenda.removeOnScrollListener(yearScrollListener)
        recyclerYearAgenda.addOnScrollListener(yearScrollListener)

        // Snaps a row to the top edge when a fling ends, which keeps the first completely visible
        // item well defined for the header.
        val snapHelper = GravitySnapHelper(Gravity.TOP)
        snapHelper.attachToRecyclerView(recyclerYearAgenda)
        return recyclerYearAgenda
    }

    override fun initLayoutManagerOrientation(): Int {
        return LinearLayoutManager.VERTICAL
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        // With three columns, each year of twelve months lays out as four rows.
        return GridLayoutManager(baseActivity, 3, initLayoutManagerOrientation(), false)
    }

    override fun initRecyclerAdapter(): YearAgendaAdapter {
        return YearAgendaAdapter(componentId, timezone, agendaState, object : BaseRecyclerAdapter.ItemClickListener<YearMonth> {
            /**
             * Called when a view has been clicked and provides the new selected item reference.
             *
             * @param item The selected item reference.
             */
            override fun onItemClicked(item: YearMonth) {
                super.onItemClicked(item)
                // Reports the navigation to telemetry before the month change reaches the
                // presenter.
                telemetryListener.trackCalendarViewNavigation(componentId, 1)
                changeCurrentMonth(item)
            }
        })
    }

    override fun initBaseView(): YearAgendaFragmentView? {
        return this
    }

    override fun initDagger() {
        super.initDagger()
        // Injection fills telemetryListener and presenterYearAgenda, which initPresenter and the
        // click listener read.
        getAgendaSubComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        completableSubject?.onComplete()
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        // Each holder pairs a current value with a setter that casts the restored value back, so
        // the restored type must match the saved one.
        variableHolders.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))
        variableHolders.add(VariableHolder(timezone, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                timezone = input as String
            }
        }))
        variableHolders.add(VariableHolder(agendaState, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                agendaState = input as String
            }
        }))
        return variableHolders
    }

    class Builder : BaseFragment.CoreBuilder<Builder, YearAgendaFragment>() {
        private var agendaSubComponent: AgendaSubComponent? = null
        private var timezone = ""
        private var componentId: Long = -1
        private var agendaState = "AGENDA"
        private var completableSubject: CompletableSubject? = null

        override fun initClass(): Class<YearAgendaFragment> {
            return YearAgendaFragment::class.java
        }

        fun agendaSubComponent(agendaSubComponent: AgendaSubComponent): Builder {
            this.agendaSubComponent = agendaSubComponent
            return this
        }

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

        /**
         * The fields are assigned after super.build() because they live on the instance and not in
         * the arguments; componentId, timezone and agendaState come back through willSaveVariables
         * after recreation.
         */
        override fun build(): YearAgendaFragment {
            isAnimationActive(false)
            isInsider(true)
            val calendarFragment = super.build()
            calendarFragment.agendaSubComponent = agendaSubComponent
            calendarFragment.timezone = timezone
            calendarFragment.componentId = componentId
            calendarFragment.agendaState = agendaState
            calendarFragment.completableSubject = completableSubject
            return calendarFragment
        }
    }

    @Synchronized
    private fun findFirstVisibleMonth(recyclerView: RecyclerView): YearMonth? {
        var firstVisibleMonth: YearMonth? = null
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the grid set up in initLayoutManager
        // passes this check.
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // A position of -1 means no item is completely visible, for example mid-scroll with
            // only partial rows; the result is then null and callers skip the update.
            if (firstVisibleItemPosition > -1) {
                firstVisibleMonth = listadapter.getItemAtPosition(firstVisibleItemPosition)
            }
        }
        return firstVisibleMonth
    }

    @Synchronized
    private fun setDatePickerText(inputMonth: YearMonth) {
        // Any exception from formatting or from the arrow update is logged and dropped, leaving
        // the header as it was instead of failing the scroll callback.
        try {
            textScrollDate.text = yearDatePickerFormatter.format(inputMonth)
            handleDatePickerListener(inputMonth)
        } catch (e: Exception) {
            Logger.e(TAG, "setDatePickerText: ", e)
        }
    }

    @Synchronized
    fun scrollToMonth(inputYearMonth: YearMonth) {
        // The header is updated right away here instead of waiting for the scroll listener to
        // report an idle state.
        listadapter.scrollToMonth(inputYearMonth)
        setDatePickerText(inputYearMonth)
    }

    @Synchronized
    private fun handleDatePickerListener(inputMonth: YearMonth) {
        // year arrows are only relevant when the list spans more than one year
        if (listadapter.getItemCount() > MONTH_COUNT_IN_YEAR) {
            val allMonths = listadapter.getItemList()
            if (ListUtils.isNotEmpty(allMonths)) {
                val allMonthList: List<YearMonth> = ArrayList<YearMonth>(allMonths)
                val firstMonth: YearMonth = allMonthList[0]
                val lastMonth: YearMonth = allMonthList[allMonthList.size - 1]
                ViewUtils.setVisible(imageLeftArrow, inputMonth.getYear() != firstMonth.getYear())
                ViewUtils.setVisible(imageRightArrow, inputMonth.getYear() != lastMonth.getYear())
            }
        }
    }

    @Synchronized
    override fun setCurrentDay(inputLocalDate: LocalDate, scrollToDate: Boolean) {
        // Only a different date updates the adapter and header, so duplicate calls with the same
        // date cost nothing.
        if (inputLocalDate != selectedDate) {
            selectedDate = inputLocalDate
            listadapter.setCurrentDay(inputLocalDate, scrollToDate)
            val currentMonth = inputLocalDate.yearMonth
            setDatePickerText(currentMonth)
        }
    }

    @Synchronized
    private fun setupDatePickerClickListener(yearMonthList: ArrayList<YearMonth>) {
        // The third argument enables the arrows only when the list covers more than twelve months;
        // the two lambdas handle the left and right clicks.
        CalendarHelper.setupCalendarDatePicker(imageLeftArrow, imageRightArrow, yearMonthList.size > MONTH_COUNT_IN_YEAR, { v: View? ->
            val currentMonth = findFirstVisibleMonth(recyclerYearAgenda)
            currentMonth?.let {
                val firstMonth = yearMonthList[0]
                // From 2024-07 this jumps to 2023-01, always January of the previous year, and the
                // bound check compares only the year with the first month's year.
                val preYear = currentMonth.minusYears(1).year
                val newMonth = YearMonth.of(preYear, 1)
                if (newMonth.year >= firstMonth.year) { // make sure scrolling is not outside the range
                    scrollToMonth(newMonth)
                }
            }
        }, { view: View? ->
            val currentMonth = findFirstVisibleMonth(recyclerYearAgenda)
            currentMonth?.let {
                val lastMonth = yearMonthList[yearMonthList.size - 1]
                // From 2023-07 this jumps to 2024-01, scrolling only if 2024 does not exceed the
                // last month's year.
                val nextYear = currentMonth.plusYears(1).year
                val newMonth = YearMonth.of(nextYear, 1)
                if (newMonth.year <= lastMonth.year) { // make sure scrolling is not outside the range
                    scrollToMonth(newMonth)
                }
            }
        })
    }

    /**
     * The order matters: session days are stored before the adapter config receives them, and the
     * items are filled before scrollToMonth looks for the month in the list; the arrow handlers
     * capture this same yearMonthList.
     */
    override fun setupCalendar(inputSelectedDay: LocalDate, selectedMonth: YearMonth, inputMapSessionDays: HashSet<LocalDate>, yearMonthList: ArrayList<YearMonth>) {
        setMapSessionDays(inputMapSessionDays)
        setCurrentDay(inputSelectedDay)
        listadapter.setupCalendarConfig(inputSelectedDay, mapSessionDays, CalendarHelper.getTodayLocalDate(timezone))
        fillItemList(yearMonthList)
        scrollToMonth(selectedMonth)
        setupDatePickerClickListener(yearMonthList)
    }

    private val yearScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Updating only at SCROLL_STATE_IDLE rewrites the header once per settled scroll
            // instead of on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {   // stopped scrolling
                val firstVisibleMonth = findFirstVisibleMonth(recyclerView)
                firstVisibleMonth?.let {
                    setDatePickerText(it)
                }
            }
        }
    }

    @Synchronized
    private fun setMapSessionDays(inputMapSessionDays: HashSet<LocalDate>) {
        mapSessionDays.clear()
        mapSessionDays.addAll(inputMapSessionDays)
    }

    @Synchronized
    fun updateItemSelectionActivation(calendarItem: CalendarItem) {
        val day = calendarItem.day
        val localDate = CalendarHelper.getLocalDateFromDay(day)
        // HashSet.add and remove return true only when the set actually changes, so selecting a
        // day already present, or clearing one that is absent, leaves isValueChanged false.
        val isValueChanged: Boolean = if (calendarItem.isSelectionActive) {
            mapSessionDays.add(localDate)
        } else {
            mapSessionDays.remove(localDate)
        }
        if (isValueChanged) { // only update the session days of the adapter if the value is changed
            (listadapter as YearAgendaAdapter).setMapSessionDays(mapSessionDays, localDate.yearMonth)
        }
    }

    /**
     * Kinda singleton synchronized approach to create subcomponent if not already created, else just get from the existing data
     */
    @Synchronized
    private fun getAgendaSubComponent(): AgendaSubComponent {
        // A subcomponent supplied through the Builder is used as is; otherwise one is built once
        // from the event landing subcomponent and cached on this instance.
        if (agendaSubComponent == null) {
            agendaSubComponent = getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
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

    @Synchronized
    private fun changeCurrentMonth(inputMonth: YearMonth) {
        // Month clicks from the adapter reach the presenter through this method.
        presenter.changeCurrentMonth(inputMonth)
    }

    fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int) {
        presenter.initCalendar(calendarItemList, selectedIndex)
    }

    @Synchronized
    fun scrollToDate(inputLocalDate: LocalDate) {
        scrollToMonth(inputLocalDate.yearMonth)
    }

}
