/*
 * Builds the day strip of an event calendar for one component and keeps it in step with bus
 * events. executeAgendaState loads the component from Realm, then calculateCalendar gathers its
 * sessions and meetings, turns their span into padded day items, picks the selected day and hands
 * the result to view.initCalendar. For MY_AGENDA, session update events refresh one day's active
 * flag after a 750 ms delay. The other bus handlers forward the current day and the view state to
 * the view. The Realm instance and the session update disposables are renewed in attachView and
 * released in detachView.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.event.UpdateCalendarCurrentDayEvent
import com.zalviren.carbon.model.event.UpdateCalendarViewStateEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.zalviren.carbon.provider.helper.MeetingHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Lower bound on the number of days in a computed range, and the length of the fallback week shown
 * when neither sessions nor an event location give any days.
 */
private const val MIN_DAY_COUNT = 7

class AgendaStateFragmentPresenterImpl(eventInteractor: EventInteractor) : BaseFragmentPresenterImpl<AgendaStateFragmentView>(), AgendaStateFragmentPresenter {

    private val eventInteractor: EventInteractor = eventInteractor
    /**
     * Reopened in every attachView because detachView closes it; all queries here go through it,
     * so presenter work has to run while a view is attached.
     */
    private var realm: Realm = Realm.getDefaultInstance()

    /**
     * Id of the session handled by the last session update event
     */
    private var lastUpdatedSessionId: Long = -1L
    /**
     * Container for delayed session updates; it is itself added to the base disposables, and it is
     * null after detachView so later adds are dropped.
     */
    private var updateSessionDisposable: CompositeDisposable? = null

    /**
     * @param view           Base view.
     * @param compositeDisposable [CompositeDisposable] object.
     */
    override fun attachView(view: AgendaStateFragmentView, compositeDisposable: CompositeDisposable) {
        // A previous detachView closed the old instance, so a fresh one is needed for this
        // attachment.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
        createNextUpdateSessionCompositeDisposable()
    }

    override fun detachView(retainInstance: Boolean) {
        // Realm is closed and pending updates in the current container are cancelled before the
        // base detach runs.
        RealmInteractorImpl.closeRealmInstance(realm)

        clearUpdateSessionDisposable()
        updateSessionDisposable = null

        super.detachView(retainInstance)
    }

    override fun executeAgendaState(agendaState: String, componentId: Long, timezone: String) {
        // A missing component shows a retry message instead of building the calendar.
        val component = ComponentHelper.getComponent(realm, componentId)
        component?.run {
            addDisposable(calculateCalendar(agendaState, this, timezone)
                    .subscribeWith(WorkerDisposableCompletableObserver(view, true)))
        } ?: run {
            view.onErrorState(ResourceHelper.getStringRes(R.string.please_try_again))
        }
    }

    /**
     * Order matters: sessions are copied out of Realm, meetings are appended, and the list is
     * sorted by start time, so the first and last entries give the earliest and latest start.
     */
    private fun calculateCalendar(agendaState: String, component: Component, timezone: String): Completable {
        return eventInteractor.getComponentSessions(realm, component.getId())
                .flatMap { apiServiceResponse -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, apiServiceResponse)) }
                .flatMap { sessionRealmList ->
                    sessionRealmList.addAll(MeetingHelper.getMeetingListAsSessionList())

                    Single.just(sessionRealmList)
                }
                .flatMap { sessions ->
                    sessions.sortWith { o1, o2 -> o1.getStartTime().compareTo(o2.getStartTime()) }

                    Single.just(sessions)
                }
                .flatMap { sessions ->
                    val calendarList = ArrayList<CalendarItem>()
                    // With no sessions the list stays empty, and the event-location fallback below
                    // takes over.
                    if (ListUtils.isNotEmpty(sessions)) {
                        val min: Long = sessions[0].getStartTime().toLong()
                        val max: Long = sessions[sessions.size - 1].getStartTime().toLong()
                        calendarList.addAll(calculateCalendarItemList(min, max, timezone))
                    }

                    Single.just(calendarList)
                }
                .flatMapCompletable { calendarList -> // handle day selection and active
                    val now = CalendarHelper.getToday(timezone)
                    val nowLocalDate = CalendarHelper.getLocalDateFromDay(now)
                    // selectedIndex -1 means no choice yet. rememberPastItem is both the number of
                    // past days in the fallback week and today's index in it. dayAutoSelection
                    // forces the chosen day active when the list came from a fallback.
                    var selectedIndex = -1
                    var rememberPastItem = 3
                    var dayAutoSelection = false

                    if (ListUtils.isNotEmpty(calendarList)) {
                        var daysDiff = 0
                        var todaySelected = false

                        calendarList.indices.forEach { i ->
                            val item: CalendarItem = calendarList.get(i)
                            val day = item.getDay()
                            val localDate = CalendarHelper.getLocalDateFromDay(day)
                            val dayCheck: Boolean = localDate.isEqual(nowLocalDate)
                            val hasItem = CalendarHelper.hasItemAccordingDay(realm, day, component.getId(), agendaState)
                            // A day is active when it is today or has items for the requested
                            // agenda state.
                            item.setSelectionActive(dayCheck || hasItem)

                            // Selection considers only days with items in the AGENDA state,
                            // whatever agendaState is.
                            if (CalendarHelper.hasItemAccordingDay(realm, day, component.getId(), "AGENDA")) {
                                if (dayCheck) {
                                    selectedIndex = i
                                    todaySelected = true
                                    // return@forEach only moves on to the next day; todaySelected
                                    // stops later days from replacing today, and today overrides
                                    // any earlier pick.
                                    return@forEach
                                }

                                if (!todaySelected) {
                                    // Until today is found, keeps the day with the smallest count
                                    // from now; because of <=, a later day wins a tie.
                                    var daysDiffTmp = DateHelper.countDaysBetweenDays(now, day)

                                    if (selectedIndex == -1 || daysDiffTmp <= daysDiff) {
                                        daysDiff = daysDiffTmp
                                        selectedIndex = i
                                    }
                                }
                            }
                        }
                    } else {
                        // Without sessions, the range comes from the event location's start and
                        // end, each falling back to the start of today in seconds; a missing
                        // endTime gives a range ending today.
                        val startOfToday = now.getStartOfDay()
                        component.getEvent(realm)?.eventLocation?.let { eventLocationRealm ->
                            val endTimeSeconds: Long = startOfToday.millis / 1000L
                            val startTime = (eventLocationRealm.startTime ?: endTimeSeconds).toLong()
                            val endTime = (eventLocationRealm.endTime ?: endTimeSeconds).toLong()

                            calendarList.addAll(calculateCalendarItemList(startTime, endTime, timezone))
                        }

                        if (!ListUtils.isNotEmpty(calendarList)) {
                            // Last resort: offsets 0 to 6 from three days ago give seven days,
                            // from three days back to three days ahead, so today sits at index 3.
                            calendarList.addAll(prepareCalendarList(startOfToday.minusDays(rememberPastItem), 0, MIN_DAY_COUNT))

                            selectedIndex = rememberPastItem
                        }

                        // Set for both fallbacks, so the selected day is shown active even if it
                        // has no items.
                        dayAutoSelection = true
                    }

                    // finally make selection
                    var day: Day = CalendarHelper.getToday(timezone)
                    // Reached when no AGENDA day was found, including the event-location case;
                    // findSelectedDay searches the list for now.
                    if (selectedIndex == -1) {
                        selectedIndex = CalendarHelper.findSelectedDay(calendarList, now)
                    }

                    if (selectedIndex > -1) {
                        // An index past the end leaves day as today, while that index is still
                        // passed to the view.
                        if (calendarList.size > selectedIndex) {
                            val selectedCalendarItem: CalendarItem = calendarList.get(selectedIndex)
                            if (dayAutoSelection) {
                                selectedCalendarItem.setSelectionActive(true)
                            }
                            day = selectedCalendarItem.getDay()
                        }
                    }

                    view.initCalendar(calendarList, selectedIndex, day, component.getEventId(), component.isSessionReminderEnabled())
                }
    }

    // Builds the calendar days from the earlier of the first session day and today
    // up to the later of the last session day and today, padded on both sides
    // so that at least MIN_DAY_COUNT days are shown
    private fun calculateCalendarItemList(startTimeInUtcSeconds: Long, endTimeInUtcSeconds: Long, timeZoneId: String): ArrayList<CalendarItem> {
        val calendarList = ArrayList<CalendarItem>()
        // nowForChat is in milliseconds; dividing by 1000 matches the seconds used for session
        // times.
        val now = DateHelper.toDateTimeInZone(ChatHelper.nowForChat / 1000, timeZoneId)

        var startTime = DateHelper.toDateTimeInZone(startTimeInUtcSeconds, timeZoneId)
        val endTime = DateHelper.toDateTimeInZone(endTimeInUtcSeconds, timeZoneId)
        // Today is pulled into the range when it lies before the first session.
        if (now.isBefore(startTime)) {
            startTime = now
        }

        // Span in days, both ends included, from the earlier start to the later of endTime and
        // now.
        val daysDiff: Int = (DateHelper.countDaysBetweenDates(startTime, if (now.isAfter(endTime)) now else endTime) + 1)
        var missedDays = 0
        var startDay = 0
        // Example: daysDiff 3 gives missedDays 2, startDay -2 and then -3, and endDay 6, so
        // offsets -3 to 5 give 9 days. daysDiff 10 gives offsets -1 to 10, 12 days. The extra
        // decrement and the +1 always add one more day on each side.
        if (MIN_DAY_COUNT - daysDiff > 0) {
            missedDays = (MIN_DAY_COUNT - daysDiff) / 2
            startDay = -missedDays
        }

        startDay--
        val endDay = daysDiff + missedDays + 1
        calendarList.addAll(prepareCalendarList(startTime, startDay, endDay))

        return calendarList
    }

    /**
     * startDay is inclusive and endDay exclusive, both as day offsets from startTime; each item is
     * moved to the start of its day, so the time part of startTime does not matter.
     */
    private fun prepareCalendarList(startTime: DateTime, startDay: Int, endDay: Int): List<CalendarItem> {
        val calendarList = ArrayList<CalendarItem>()

        for (i in startDay until endDay) {
            val startDateTime = startTime.plusDays(i).withTimeAtStartOfDay()
            calendarList.add(CalendarItem(Day(startDateTime)))
        }

        return calendarList
    }

    @Synchronized
    override fun changeCalendarViewState(viewState: Int) {
        // Posts to the shared bus; handleUpdateCalendarViewState in this class subscribes to this
        // event type.
        BasePresenterImpl.eventBusManager.post(UpdateCalendarViewStateEvent(viewState))
    }

    @Synchronized
    private fun createNextUpdateSessionCompositeDisposable() {
        // The previous container is not cleared, so a pending update for an earlier session still
        // runs; it stays registered through addDisposable.
        updateSessionDisposable = CompositeDisposable()
        addDisposable(updateSessionDisposable)
    }

    @Synchronized
    private fun addUpdateSessionDisposable(disposable: Disposable) {
        // Does nothing once detachView has set the container to null.
        updateSessionDisposable?.add(disposable)
    }

    @Synchronized
    private fun clearUpdateSessionDisposable() {
        updateSessionDisposable?.clear()
    }

    /* EventBus */
    @Synchronized
    @Subscribe
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        Logger.log(TAG, "handleUpdateSessionEvent() called with: updateSessionEvent = [" + updateSessionEvent + "]")
        val agendaState: String = view.getAgendaState()
        // Session updates matter only in the MY_AGENDA state.
        if ("MY_AGENDA" == agendaState) {
            updateSessionEvent.`object`?.run {
                // A repeated event for the same session cancels its pending update, so only the
                // last one within 750 ms runs. A new session id gets a new container and leaves
                // the earlier session's update pending.
                if (id != lastUpdatedSessionId) {
                    lastUpdatedSessionId = id
                    createNextUpdateSessionCompositeDisposable()
                } else {
                    clearUpdateSessionDisposable()
                }

                addUpdateSessionDisposable(
                        Completable.timer(750, TimeUnit.MILLISECONDS, Schedulers.io())
                                .andThen(Single.just(this))
                                .flatMap { sessionRealm ->
                                    val calendarList = ArrayList<CalendarItem>()
                                    val day = Day(DateHelper.toDateTimeInZone(sessionRealm.getStartTime().toLong(), view.getTimezone()))
                                    // The item is set to the start of the session's day in the
                                    // view's time zone, and its active flag comes from the
                                    // hasItemAccordingDay variant that takes no Realm.
                                    val calendarItem = CalendarItem(Day(day.startOfDay))
                                    calendarItem.setSelectionActive(CalendarHelper.hasItemAccordingDay(day, sessionRealm.getComponentId(), agendaState))
                                    calendarList.add(calendarItem)

                                    Single.just(calendarList)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : FrameSingleObserver<List<CalendarItem>>() {

                                    override fun onSuccess(calendarItemList: List<CalendarItem>) {
                                        super.onSuccess(calendarItemList)
                                        // The list holds exactly one item, the day of the updated
                                        // session.
                                        if (ListUtils.isNotEmpty(calendarItemList)) {
                                            view.updateItemSelectionActivation(calendarItemList[0])
                                        }
                                    }

                                }))
            }
        }
    }

    @Synchronized
    @Subscribe
    internal fun handleUpdateCalendarCurrentDayEvent(updateCalendarCurrentDayEvent: UpdateCalendarCurrentDayEvent) {
        Logger.log(TAG, "handleUpdateCalendarCurrentDayEvent() called with: updateCalendarCurrentDayEvent = $updateCalendarCurrentDayEvent")
        view.setCurrentDay(updateCalendarCurrentDayEvent.currentDay)
    }

    @Synchronized
    @Subscribe
    internal fun handleUpdateCalendarViewState(updateCalendarViewStateEvent: UpdateCalendarViewStateEvent) {
        Logger.log(TAG, "handleUpdateCalendarViewState() called with: updateCalendarViewStateEvent = $updateCalendarViewStateEvent")
        view.setCalendarViewState(updateCalendarViewStateEvent.viewState, updateCalendarViewStateEvent.isUserClick)
    }
}
