/*
 * Shows an event's agenda as a tabbed pager of day, month and, when needed, year calendar pages,
 * then sets up the day page's own pager and a happening-now panel. initCalendar builds the pager
 * adapter and child fragments. Each child gets a CompletableSubject, and its initCalendar runs
 * only once that subject completes. These completables are concatenated and followed by
 * setupAdditionalViewsTask. Shared state is the selected tab index calendarViewState, currentDay
 * and the nullable child references. Filter and track calls are forwarded to the day and
 * happening-now children, and Dagger components are resolved lazily from the event landing
 * subcomponent.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.R2
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.google.android.material.tabs.TabLayout
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.DynamicViewPager
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.min

/**
 * Acts as its own view, returned by initBaseView, while the injected presenter is handed to
 * BaseFragment through initPresenter.
 */
class AgendaStateFragment : BaseFragment<AgendaStateFragmentView, AgendaStateFragmentPresenter>(), AgendaStateFragmentView {

    /**
     * Injected by initDagger through the agenda subcomponent; initPresenter returns it.
     */
    @Inject
    internal lateinit var presenterAgendaState: AgendaStateFragmentPresenter

    /**
     * Receives a calendar tab click event with the component id and tab index.
     */
    @Inject
    internal lateinit var telemetryListener: CarbonTelemetryListener

    @BindView(R2.id.msfl_agenda_state)
    internal lateinit var msflAgendaState: MultiStateFrameLayout

    @BindView(R2.id.tab_layout_calendar)
    internal lateinit var tabLayoutCalendar: TabLayout

    /**
     * All calendar pages stay attached because initCalendar sets the offscreen limit to the
     * adapter's page count.
     */
    @BindView(R2.id.view_pager_calendar)
    internal lateinit var viewPagerCalendar: DynamicViewPager

    /**
     * The child fragments stay null until initCalendar or prepareHappeningNowFragment creates
     * them, so every forwarding method uses safe calls and falls back to defaults.
     */
    private var dayAgendaFragment: DayAgendaFragment? = null
    private var monthAgendaFragment: MonthAgendaFragment? = null
    /**
     * Created only when initCalendar decides the year tab is needed.
     */
    private var yearAgendaFragment: YearAgendaFragment? = null
    /**
     * Created only if a day fragment exists when prepareHappeningNowFragment runs.
     */
    private var happeningNowFragment: HappeningNowFragment? = null
    /**
     * Set through setCurrentDayTask and read by scrollToSelectedDay; while null, user tab clicks
     * scroll nothing.
     */
    private var currentDay: Day? = null

    /**
     * Selected tab index, matching the order pages are added: 0 day, 1 month, 2 year.
     * setupTabLayoutCalendar clamps it to the real tab count.
     */
    private var calendarViewState = 0
    private var timezone = ""
    /**
     * Remain -1 unless the Builder supplies real ids.
     */
    private var componentId: Long = -1
    private var eventId = -1L
    /**
     * Passed unchanged to every child builder and to CalendarHelper lookups.
     */
    private var agendaState: String = "AGENDA"
    private var viewPagerCalendarAdapter: BaseFragmentPagerTitleAdapter? = null
    /**
     * May already be supplied by the Builder; otherwise getAgendaSubComponent creates it on first
     * use.
     */
    private var agendaSubComponent: AgendaSubComponent? = null
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    /**
     * Builder-supplied list handed to the day fragment's setupViewPager; getTrackList reads the
     * day fragment's list instead.
     */
    private var trackList: ArrayList<Track> = ArrayList()
    /**
     * Builder.build assigns this unconditionally, so updateFilterImageMethod must be called on the
     * Builder before build, or reading the unset lateinit throws.
     */
    internal lateinit var updateFilterImageMethod: (isFilteredItemAvailable: Boolean, filteredTracks: ArrayList<Track>?) -> Unit

    @Synchronized
    private fun changeCalendarViewState(inputCalendarViewState: Int) {
        // Acts only when a different tab is chosen, so repeated clicks on the active tab do not
        // reach the presenter.
        if (calendarViewState != inputCalendarViewState) {
            // Local state and scrolling are updated first with isUserClick true, then the
            // presenter is told about the new index.
            setCalendarViewState(inputCalendarViewState, true)
            presenterAgendaState.changeCalendarViewState(inputCalendarViewState)
        }
    }

    override fun getAgendaState(): String {
        return agendaState
    }

    @Synchronized
    private fun getAgendaSubComponent(): AgendaSubComponent {
        // If the Builder supplied a component, the event landing subcomponent is never consulted
        // here.
        if (agendaSubComponent == null) {
            agendaSubComponent = getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
        }
        // Non-null here because it was assigned just above or earlier.
        return agendaSubComponent!!
    }

    override fun getComponentId(): Long {
        return componentId
    }

    @Synchronized
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        // Uses a component passed through setEventLandingSubComponent if present; otherwise reads
        // the static one from EventLandingFragment.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }
        return eventLandingSubComponent!!
    }

    /**
     * Returns a fresh empty list, not the trackList field, before the day fragment exists.
     */
    fun getTrackList(): ArrayList<Track> {
        return dayAgendaFragment?.trackList ?: ArrayList()
    }

    fun getWholeItemList(): ArrayList<Session> {
        return dayAgendaFragment?.wholeItemList ?: ArrayList()
    }

    override fun getTimezone(): String {
        return timezone
    }

    /**
     * Rebuilds the adapter and all calendar children on every call. The returned Completable does
     * nothing until subscribed.
     */
    override fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int, selectedDay: Day, eventId: Long, isSessionReminderEnabled: Boolean): Completable {
        return Single.fromCallable { ArrayList<Completable>() }
                .flatMapCompletable { completableList: ArrayList<Completable> ->
                    viewPagerCalendarAdapter = BaseFragmentPagerTitleAdapter(childFragmentManager)

                    // The day page is always added first, so it sits at index 0.
                    run {
                        val subject = CompletableSubject.create()
                        val completable = subject.doOnComplete {
                            // Each child receives its own copy of the item list.
                            dayAgendaFragment?.initCalendar(ArrayList(calendarItemList), selectedIndex)
                        }
                        dayAgendaFragment = DayAgendaFragment.Builder()
                                .agendaSubComponent(getAgendaSubComponent())
                                .timezone(timezone)
                                .componentId(componentId)
                                .agendaState(agendaState)
                                .completableSubject(subject)
                                .build()

                        // fragments
                        viewPagerCalendarAdapter?.addFragmentWithTitle(dayAgendaFragment!!, ResourceHelper.getString(R.string.day))
                        // Collected in the order day, month, year; Completable.concat later
                        // subscribes to them in that same order.
                        completableList.add(completable)
                    }
                    // The month page is always added second, at index 1.
                    run {
                        val subject = CompletableSubject.create()
                        val completable = subject.doOnComplete {
                            monthAgendaFragment?.initCalendar(ArrayList(calendarItemList), selectedIndex)
                        }
                        monthAgendaFragment = MonthAgendaFragment.Builder()
                                .agendaSubComponent(getAgendaSubComponent())
                                .timezone(timezone)
                                .componentId(componentId)
                                .agendaState(agendaState)
                                .completableSubject(subject)
                                .build()

                        // fragments
                        viewPagerCalendarAdapter?.addFragmentWithTitle(monthAgendaFragment!!, ResourceHelper.getString(R.string.month))
                        completableList.add(completable)
                    }
                    run {
                        // The year tab is kept when it is already selected. Otherwise it is added
                        // only when the item CalendarHelper returns for the true flag and the one
                        // for the false flag fall in different year-months where the latter is
                        // later. For example, items in March and May add the tab, while items all
                        // in one month leave only day and month.
                        var isYearActive = calendarViewState == 2
                        // An empty list skips the lookups, so the year tab then appears only if
                        // state is already 2.
                        if (!isYearActive && ListUtils.isNotEmpty(calendarItemList)) {
                            val startDate = CalendarHelper.getRelatedCalendarItem(calendarItemList, componentId, agendaState, true).day
                            val startYearMonth = CalendarHelper.getYearMonthFromDay(startDate)
                            val endDate = CalendarHelper.getRelatedCalendarItem(calendarItemList, componentId, agendaState, false).day
                            val endYearMonth = CalendarHelper.getYearMonthFromDay(endDate)
                            if (endYearMonth.isAfter(startYearMonth)) {
                                // There might be items for multiple years.
                                isYearActive = true
                            }
                        }

                        if (isYearActive) {
                            val subject = CompletableSubject.create()
                            val completable = subject.doOnComplete {
                                yearAgendaFragment?.initCalendar(ArrayList(calendarItemList), selectedIndex)
                            }
                            yearAgendaFragment = YearAgendaFragment.Builder()
                                    .agendaSubComponent(getAgendaSubComponent())
                                    .timezone(timezone)
                                    .componentId(componentId)
                                    .agendaState(agendaState)
                                    .completableSubject(subject)
                                    .build()

                            // fragments
                            viewPagerCalendarAdapter?.addFragmentWithTitle(yearAgendaFragment!!, ResourceHelper.getString(R.string.year))
                            completableList.add(completable)
                        }
                    }

                    // The limit of two or three pages keeps every calendar page alive while
                    // switching tabs.
                    viewPagerCalendarAdapter?.let { adapter ->
                        viewPagerCalendar.offscreenPageLimit = adapter.count
                        viewPagerCalendar.adapter = adapter
                    }

                    // Must follow setting the adapter, because setupWithViewPager creates tabs
                    // from the adapter's pages and titles.
                    setupTabLayoutCalendar()
                    // The sequential children's setup runs first; setupAdditionalViewsTask starts
                    // only after all of them complete.
                    Completable.concat(completableList)
                }.andThen(setupAdditionalViewsTask(eventId, isSessionReminderEnabled, selectedDay))
    }

    override fun initDagger() {
        super.initDagger()
        // Triggers lazy creation of the agenda subcomponent, so an event landing subcomponent must
        // be obtainable at this point.
        getAgendaSubComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the Builder-supplied state, component id and timezone to the presenter once the
        // views exist.
        presenter.executeAgendaState(agendaState, componentId, timezone)
    }

    /**
     * Each call is a no-op for a child that has not been created yet.
     */
    fun setActiveTrackList(trackList: ArrayList<Track>) {
        dayAgendaFragment?.setActiveTrackList(trackList)
        happeningNowFragment?.setTrackList(trackList)
    }

    @Synchronized
    override fun setCalendarViewState(viewState: Int, isUserClick: Boolean) {
        Logger.d(TAG, "setCalendarViewState() called with: viewState = $viewState, isUserClick = $isUserClick")
        if (viewState != calendarViewState && viewPagerCalendarAdapter?.count ?: 0 > viewState) {
            calendarViewState = viewState
            // A tab click only scrolls the chosen page to currentDay, while a programmatic change
            // moves the pager itself.
            if (isUserClick) {
                scrollToSelectedDay(viewState)
            } else {
                viewPagerCalendar.currentItem = viewState
            }
        }
    }

    @Synchronized
    override fun setCurrentDay(inputDay: Day) {
        // Only a different day replaces the stored one.
        if (inputDay != currentDay) {
            currentDay = inputDay
        }
    }

    fun setNoTrackActive(noTrackActive: Boolean) {
        dayAgendaFragment?.setNoTrackActive(noTrackActive)
        happeningNowFragment?.setNoTrackActive(noTrackActive)
    }

    fun setSelectAllActive(allTracksActive: Boolean) {
        dayAgendaFragment?.setSelectAllActive(allTracksActive)
        happeningNowFragment?.setSelectAllActive(allTracksActive)
    }

    @Synchronized
    override fun updateItemSelectionActivation(inputCalendarItem: CalendarItem) {
        dayAgendaFragment?.updateItemSelectionActivation(inputCalendarItem)
        monthAgendaFragment?.updateItemSelectionActivation(inputCalendarItem)
        yearAgendaFragment?.updateItemSelectionActivation(inputCalendarItem)
    }

    /**
     * Reads dayAgendaFragment at subscription time and wraps it in a list of zero or one. It then
     * delegates to setupViewPager, or completes immediately when no day fragment exists.
     */
    private fun prepareDayAgendaFragmentTask(eventId: Long, isSessionReminderEnabled: Boolean, selectedDay: Day): Completable {
        return Single.create { emitter: SingleEmitter<ArrayList<DayAgendaFragment>> ->
            val list = ArrayList<DayAgendaFragment>()
            if (dayAgendaFragment != null) {
                list.add(dayAgendaFragment!!)
            }
            emitter.onSuccess(list)
        }.flatMapCompletable { list: ArrayList<DayAgendaFragment> ->
            if (ListUtils.isNotEmpty(list)) {
                // Passes the Builder's trackList and a closure object built from this fragment.
                list[0].setupViewPager(eventId, isSessionReminderEnabled, selectedDay, trackList, AgendaStateFragmentPrepareDayAgendaFragmentTaskClosure2x1(this))
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Completes even when no day fragment exists, in which case no happening-now panel is created.
     */
    private fun prepareHappeningNowFragment(eventId: Long, isSessionReminderEnabled: Boolean, selectedDay: Day): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            if (null != dayAgendaFragment) {
                // Copies the day fragment's current track flags and list so the panel starts with
                // the same filter state.
                happeningNowFragment = HappeningNowFragment.Builder()
                        .agendaSubComponent(agendaSubComponent)
                        .eventId(eventId)
                        .timezone(timezone)
                        .componentId(componentId)
                        .trackAvailable(dayAgendaFragment!!.isTrackAvailable)
                        .noTrackActive(dayAgendaFragment!!.isNoTrackActive)
                        .selectAllActive(dayAgendaFragment!!.isSelectAllActive)
                        .trackList(dayAgendaFragment!!.trackList)
                        .parentBaseContainerId(R.id.frame_agenda_toolbar_outer)
                        .isSessionReminderEnabled(isSessionReminderEnabled)
                        .agendaState(agendaState)
                        .build()

                // Runs on the main thread because setupAdditionalViewsTask switches there just
                // before this step.
                replaceFragment(R.id.frame_happening_now_nest, happeningNowFragment!!)
            }
            emitter.onComplete()
        }
    }

    @Synchronized
    private fun scrollToSelectedDay(viewState: Int) {
        Logger.d(TAG, "scrollToSelectedDay() called with: viewState = $viewState")
        currentDay?.let { currentDay ->
            when (viewState) {
                0 -> {
                    dayAgendaFragment?.scrollToDay(currentDay)
                }
                1 -> {
                    monthAgendaFragment?.scrollToMonth(CalendarHelper.getYearMonthFromDay(currentDay))
                }
                2 -> {
                    yearAgendaFragment?.scrollToDate(CalendarHelper.getLocalDateFromDay(currentDay))
                }
            }
        }
    }

    @Synchronized
    private fun setCurrentDayTask(inputDay: Day): Completable {
        // Defers setCurrentDay until subscription so the day is stored before the day pager is
        // prepared.
        return Completable.fromAction { setCurrentDay(inputDay) }
    }

    private fun setupAdditionalViewsTask(eventId: Long, isSessionReminderEnabled: Boolean, selectedDay: Day): Completable {
        // Order matters: store the day, prepare the day pager, move to the main thread, then
        // attach the happening-now panel. observeOn affects only the steps after it.
        return setCurrentDayTask(selectedDay)
                .andThen(prepareDayAgendaFragmentTask(eventId, isSessionReminderEnabled, selectedDay))
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(prepareHappeningNowFragment(eventId, isSessionReminderEnabled, selectedDay))
    }

    private fun setupTabLayoutCalendar() {
        tabLayoutCalendar.isSmoothScrollingEnabled = false

        tabLayoutCalendar.setupWithViewPager(viewPagerCalendar)
        // Clamps a stale index to the tabs that exist; for example, state 2 with only day and
        // month tabs becomes 1.
        calendarViewState = min(tabLayoutCalendar.tabCount - 1, calendarViewState)
        viewPagerCalendar.currentItem = calendarViewState
        // Tab click listeners are installed only when there is more than one page. Each listener
        // reports telemetry with the tab index before changing the view state, and a single page
        // hides the tab bar.
        viewPagerCalendarAdapter?.let { adapter ->
            if (adapter.count > 1) {
                for (tabPosition in 0 until adapter.count) {
                    tabLayoutCalendar.getTabAt(tabPosition)?.view?.setOnClickListener {
                        Logger.d(TAG, "setupTabLayoutCalendar() setOnClickListener called with: tabPosition = $tabPosition ")
                        telemetryListener.trackCalendarViewTabClick(componentId, tabPosition)
                        changeCalendarViewState(tabPosition)
                    }
                }
                tabLayoutCalendar.visibility = View.VISIBLE
            } else {
                tabLayoutCalendar.visibility = View.GONE
            }
        }
    }

    override fun initBaseView(): AgendaStateFragmentView {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_agenda_state
    }

    /**
     * BaseFragment uses this bound layout for its multi-state display.
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return msflAgendaState
    }

    override fun initPresenter(): AgendaStateFragmentPresenter {
        return presenterAgendaState
    }

    fun isNoTrackActive(): Boolean {
        // Before the day fragment exists, these report that no track is active, all are selected,
        // and no tracks are available.
        return dayAgendaFragment?.isNoTrackActive ?: true
    }

    fun isSelectAllActive(): Boolean {
        return dayAgendaFragment?.isSelectAllActive ?: true
    }

    fun isTrackAvailable(): Boolean {
        return dayAgendaFragment?.isTrackAvailable ?: false
    }

    /**
     * Takes effect only if set before the first getEventLandingSubComponent call; passing null
     * leaves the static fallback in use.
     */
    fun setEventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?) {
        this.eventLandingSubComponent = eventLandingSubComponent
    }

    /**
     * Collects the fragment's arguments; the defaults mirror the fragment's own field defaults.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, AgendaStateFragment>() {
        private var agendaSubComponent: AgendaSubComponent? = null
        private var timezone = ""
        private var componentId: Long = -1
        private var eventId = -1L
        private var agendaState: String = "AGENDA"
        private var calendarViewState = 0
        private var trackList: ArrayList<Track> = ArrayList()
        private lateinit var updateFilterImageMethod: (isFilteredItemAvailable: Boolean, filteredTracks: ArrayList<Track>?) -> Unit
        /**
         * Turns animation off and insider mode on before the base build, then copies every
         * collected value onto the new fragment.
         */
        override fun build(): AgendaStateFragment {
            isAnimationActive(false)
            isInsider(true)
            val fragment = super.build()
            fragment.agendaSubComponent = agendaSubComponent
            fragment.timezone = timezone
            fragment.componentId = componentId
            fragment.eventId = eventId
            fragment.agendaState = agendaState
            fragment.calendarViewState = calendarViewState
            fragment.trackList = trackList
            fragment.updateFilterImageMethod = updateFilterImageMethod
            return fragment
        }

        override fun initClass(): Class<AgendaStateFragment> {
            return AgendaStateFragment::class.java
        }

        fun agendaState(agendaState: String): Builder {
            this.agendaState = agendaState
            return this
        }

        fun agendaSubComponent(agendaSubComponent: AgendaSubComponent): Builder {
            this.agendaSubComponent = agendaSubComponent
            return this
        }

        fun calendarViewState(calendarViewState: Int): Builder {
            this.calendarViewState = calendarViewState
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        fun timezone(timezone: String): Builder {
            this.timezone = timezone
            return this
        }

        fun trackList(trackList: ArrayList<Track>): Builder {
            this.trackList = trackList
            return this
        }

        fun updateFilterImageMethod(updateFilterImageMethod: (isFilteredItemAvailable: Boolean, filteredTracks: ArrayList<Track>?) -> Unit): Builder {
            this.updateFilterImageMethod = updateFilterImageMethod
            return this
        }
    }
}
