/*
 * Builds a "happening now" list of sessions, plus sessions made from stored meetings, that are in
 * progress or start within the next fifteen minutes, and then schedules its own reload.
 * prepareSessionList waits 500 ms, loads the component's sessions and all stored meetings, filters
 * both against one now-to-now-plus-900-seconds window, sorts them and passes the result to
 * executeNextHappeningSyncTask. That task works out when the list can next change and calls
 * executeListTask on the main thread after that delay. The pending reload timer lives in
 * syncHappeningDisposable, which attachView creates and which is cleared before each rebuild and
 * on detachView.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now

import com.zalviren.carbon.model.entity.Meeting
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.event.UpdateMeetingEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.model.event.UpdateSessionListEvent
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.MeetingHelper
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenterImpl
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.FrameSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/**
 * HappeningNowFragment presenter
 */
class HappeningNowFragmentPresenterImpl constructor(
        eventInteractor: EventInteractor,
        sessionInteractor: SessionInteractor,
        meetingInteractor: MeetingInteractor,
        openUriProvider: OpenUriProvider
) : BaseAgendaListPresenterImpl<HappeningNowFragmentView>(eventInteractor, sessionInteractor, openUriProvider), HappeningNowFragmentPresenter {

    /**
     * Holds only the pending reload timer; it is null outside attachView and detachView, and both
     * helpers below do nothing while it is null.
     */
    private var syncHappeningDisposable: CompositeDisposable? = null

    @Synchronized
    private fun addSyncDisposable(disposable: Disposable) {
        if (syncHappeningDisposable != null) {
            syncHappeningDisposable!!.add(disposable)
        }
    }

    @Synchronized
    private fun clearSyncDisposable() {
        if (syncHappeningDisposable != null) {
            // clear() disposes the pending timer but leaves the container usable, unlike
            // dispose(), so later reload timers can still be added to it.
            syncHappeningDisposable!!.clear()
        }
    }

    /**
     * Schedules a reload of the list at the next moment the happening now list may change:
     * the next session or meeting start within an hour after the next fifteen minutes,
     * or the end of a currently happening session, whichever comes first.
     * @param currentHappeningNowSessions - actual list of happening now sessions
     */
    @Synchronized
    private fun executeNextHappeningSyncTask(componentId: Long, currentHappeningNowSessions: ArrayList<Session>) {
        // Cancels any earlier timer, so at most one reload is pending through this container.
        clearSyncDisposable()
        val timezone = "Etc/UTC"
        // Emits now plus 900 seconds as epoch seconds, the far edge of the upcoming window; e.g.
        // now at 1000 s gives nextMinimumTimestamp 1900.
        val single = Single.create<Int>({ emitter -> emitter.onSuccess((DateHelper.toDateTimeInZone(ChatHelper.nowForChat / 1000, timezone).plusSeconds(900).millis / 1000).toInt()) })
                .flatMap { nextMinimumTimestamp ->
                    val endLimitNow = (DateHelper.toDateTimeInZone(nextMinimumTimestamp.toLong(), timezone).plusHours(1).millis / 1000).toInt()
                    // The default delay is one hour (3600 s); the checks below can only shorten
                    // it.
                    var secondsToSync = endLimitNow - nextMinimumTimestamp

                    // use closes this Realm instance once both queries are done.
                    Realm.getDefaultInstance().use { realm ->
                        val results = RealmInteractorImpl.
                                copyArrayListProperties<Session>(realm, realm.where(Session::class.java).
                                        equalTo("componentId", componentId).
                                        sort("startTime", Sort.ASCENDING).
                                        greaterThan("startTime", nextMinimumTimestamp).
                                        lessThanOrEqualTo("startTime", endLimitNow).
                                        limit(1).findAll())
                        if (ListUtils.isNotEmpty(results)) {
                            // The delay counts from the window edge, not from now, so the reload
                            // fires when the session enters the fifteen-minute window: a session
                            // at 2500 with next 1900 gives 600 s, firing at 1600, which is 900 s
                            // before 2500.
                            val proposedToEndSync = results[0].startTime - nextMinimumTimestamp
                            if (proposedToEndSync < secondsToSync) {
                                secondsToSync = proposedToEndSync
                            }
                        }

                        // Unlike the session query, meetings are not filtered by componentId.
                        val meetingResults = RealmInteractorImpl.
                                copyArrayListProperties<Meeting>(
                                        realm, realm.where<Meeting>(Meeting::class.java).
                                        sort("startTime", Sort.ASCENDING).
                                        greaterThan("startTime", nextMinimumTimestamp).
                                        lessThanOrEqualTo("startTime", endLimitNow).
                                        limit(1).findAll())
                        if (ListUtils.isNotEmpty(meetingResults)) {
                            val proposedToEndSync = (meetingResults[0].startTime - nextMinimumTimestamp).toInt()
                            if (proposedToEndSync < secondsToSync) {
                                secondsToSync = proposedToEndSync
                            }
                        }
                    }

                    if (ListUtils.isNotEmpty(currentHappeningNowSessions)) {
                        val timeNow = (ChatHelper.nowForChat / 1000).toInt()
                        for (session in currentHappeningNowSessions) {
                            val proposedToEndSync = session.endTime - timeNow
                            // For listed sessions, the time until they end also limits the delay;
                            // e.g. an end at 1300 with now at 1000 gives 300 s, and ends already
                            // past (zero or negative) are skipped.
                            if (proposedToEndSync > 0 && proposedToEndSync < secondsToSync) {
                                secondsToSync = proposedToEndSync
                            }
                        }
                    }

                    Single.just(secondsToSync)
                }
                .flatMap { delaySeconds ->
                    if (delaySeconds > 0) {
                        // The timer runs on the main thread, so executeListTask runs there too;
                        // the extra 5 seconds make the reload land just after the boundary instead
                        // of exactly on it.
                        Completable.timer(delaySeconds.toLong() + 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .andThen(Single.just(true))
                    } else {
                        // With a delay of zero or less, false is emitted and no reload is
                        // triggered.
                        Single.just(false)
                    }
                }
                .subscribeWith(object : FrameSingleObserver<Boolean>() {
                    override fun onSuccess(willFire: Boolean) {
                        super.onSuccess(willFire)
                        if (willFire) {
                            executeListTask()
                        }
                    }
                })
        // Kept here so clearSyncDisposable and detachView can cancel the pending reload.
        addSyncDisposable(single)
    }

    /**
     * Converts each meeting into a Session through MeetingHelper.createSession and uses
     * getMeetingEndTime for its end. Both tests are strict, so a meeting starting exactly at now
     * is in neither branch and is left out.
     */
    private fun prepareHappeningMeetingList(timezone: String, nowDateTime: DateTime,
                                            fifteenMinutesAfterDateTime: DateTime, meetingList: ArrayList<Meeting>, resultList: ArrayList<Session>) {
        for (meeting in meetingList) {
            val meetingStartDateTime = DateHelper.toDateTimeInZone(meeting.startTime, timezone)
            val meetingEndDateTime = DateHelper.toDateTimeInZone(MeetingHelper.getMeetingEndTime(meeting), timezone)
            if (meetingStartDateTime.isBefore(nowDateTime) && meetingEndDateTime.isAfter(nowDateTime)) {
                // currently happening
                resultList.add(MeetingHelper.createSession(meeting))
            } else if (meetingStartDateTime.isAfter(nowDateTime) && meetingStartDateTime.isBefore(fifteenMinutesAfterDateTime)) {
                // will be happening in 15 minutes
                resultList.add(MeetingHelper.createSession(meeting))
            }
        }
    }

    /**
     * In the MY_AGENDA state only joined sessions pass. The window tests match those for meetings,
     * including the strict bounds at now and now plus fifteen minutes.
     */
    private fun prepareHappeningSessionList(timezone: String, nowDateTime: DateTime,
                                            fifteenMinutesAfterDateTime: DateTime, sessionList: ArrayList<Session>, resultList: ArrayList<Session>) {
        for (session in sessionList) {
            if ("MY_AGENDA" == view.agendaState && !SessionHelper.isJoined(session)) {
                continue
            }
            val startTimeSessionPeriod = DateHelper.toDateTimeInZone(session.startTime.toLong(), timezone)
            val endTimeSessionPeriod = DateHelper.toDateTimeInZone(session.endTime.toLong(), timezone)
            if (startTimeSessionPeriod.isBefore(nowDateTime) && endTimeSessionPeriod.isAfter(nowDateTime)) {
                // currently happening
                resultList.add(session)
            } else if (startTimeSessionPeriod.isAfter(nowDateTime) &&
                    startTimeSessionPeriod.isBefore(fifteenMinutesAfterDateTime)) {
                // will be happening in 15 minutes
                resultList.add(session)
            }
        }
    }

    /**
     * Runs the base fetch, then subscribes to this class's list and tracks that subscription with
     * addDisposable.
     */
    override fun executeFetchingSessionList(componentId: Long, timezone: String) {
        super.executeFetchingSessionList(componentId, timezone)
        addDisposable(prepareSessionList(componentId, timezone).subscribeWith(SessionDisposableObserver()))
    }

    /**
     * Turns a meeting update into a session update, so the shared session handler applies; an
     * event without a meeting is ignored.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateMeetingEvent(updateMeetingEvent: UpdateMeetingEvent) {
        val meeting = updateMeetingEvent.`object`
        if (meeting != null) {
            handleUpdateSessionEvent(UpdateSessionEvent(MeetingHelper.createSession(meeting), updateMeetingEvent.isRemoved))
        }
    }

    override fun prepareSessionList(componentId: Long, timezone: String): Single<ArrayList<Session>> {

        // Cancels the pending reload timer before the list is rebuilt.
        clearSyncDisposable()

        // Starts after a 500 ms delay on the io scheduler.
        return Completable.timer(500, TimeUnit.MILLISECONDS, Schedulers.io())
                .andThen(eventInteractor.getComponentSessionsCopy(componentId)
                        .flatMap({ sessionList ->
                            RealmInteractorImpl.getRealmInstance().flatMap { realm ->
                                val resultList = ArrayList<Session>()
                                // Now is read once, so sessions and meetings are tested against
                                // the same window.
                                val nowDateTime = DateHelper.toDateTimeInZone(ChatHelper.nowForChat / 1000, timezone)
                                val fifteenMinutesAfterDateTime = nowDateTime.plusSeconds(900)

                                prepareHappeningSessionList(timezone, nowDateTime, fifteenMinutesAfterDateTime, sessionList, resultList)
                                prepareHappeningMeetingList(timezone, nowDateTime, fifteenMinutesAfterDateTime, MeetingHelper.getMeetingList(realm), resultList)

                                Single.just(resultList)
                            }
                        }))
                .flatMap { sessionList ->
                    // Sort by start minute, meetings first within the same minute
                    sessionList.sortWith(Comparator { firstSession, secondSession ->
                        var result: Int
                        // Integer division compares whole minutes: starts at 125 s and 170 s are
                        // both minute 2 and tie, so a meeting goes first. Two items of the same
                        // kind in one minute compare as 0 and keep their order, because the list
                        // sort is stable.
                        val time1 = firstSession.startTime / 60
                        val time2 = secondSession.startTime / 60
                        result = time1.compareTo(time2)
                        if (result == 0) {
                            if (firstSession.isMeeting && !secondSession.isMeeting) {
                                result = -1
                            } else if (!firstSession.isMeeting && secondSession.isMeeting) {
                                result = 1
                            }
                        }
                        result
                    })

                    Single.just(sessionList)
                }
                .flatMap { sessions ->
                    executeNextHappeningSyncTask(componentId, sessions)
                    Single.just(sessions)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun attachView(view: HappeningNowFragmentView, compositeDisposable: CompositeDisposable) {
        // The container is created before super.attachView and then added to the main composite,
        // so disposing that composite also disposes the reload timer.
        syncHappeningDisposable = CompositeDisposable()
        super.attachView(view, compositeDisposable)
        addDisposable(syncHappeningDisposable!!)
    }

    override fun detachView(retainInstance: Boolean) {
        // Clearing before nulling cancels a pending timer, so no reload fires after detach.
        clearSyncDisposable()
        syncHappeningDisposable = null
        super.detachView(retainInstance)
    }

    /**
     * List-wide update events are ignored by this presenter.
     */
    override fun handleUpdateSessionListEvent(updateSessionListEvent: UpdateSessionListEvent) {

    }

}
