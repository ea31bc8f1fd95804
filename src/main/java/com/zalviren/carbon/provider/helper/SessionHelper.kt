/*
 * Looks up, orders and groups stored sessions, and turns a session's stream data into a way to
 * open it. Lookups either open and close the default Realm themselves or use a realm the caller
 * passes in, and they return the result of RealmInteractorImpl.copyObjectProperties. Ids that are
 * not found locally are fetched through EventInteractor, and any error in that path turns into an
 * empty list. The ordering methods sort by start time, and getSessionListAsStarterHeader puts a
 * header row before each start-time group. The reminder and stream-button methods combine
 * SessionExchange attendance, the offered reminder options and the current time to decide what to
 * schedule or show.
 */
package com.zalviren.carbon.provider.helper

import android.view.View
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.model.entity.PropertyGroup
import com.zalviren.carbon.model.entity.Region
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.SessionExchange
import com.zalviren.carbon.model.entity.StreamData
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.enums.ReminderOption
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import io.realm.Realm

object SessionHelper {

    private const val TAG = "SessionHelper"

    const val TYPE_MEETING = 0x3
    /**
     * handleStreamButtons subtracts this from the session start time, which is in seconds, so the
     * live button appears early.
     */
    const val FIFTEEN_MINUTES_IN_SECONDS = 900

    /**
     * The default realm is closed when use returns, so the caller gets the result of the copying
     * overload below, not the object read from the realm.
     */
    @JvmStatic
    fun getSession(sessionId: Long): Session? =
        Realm.getDefaultInstance().use { realm ->
            getSession(realm, sessionId)
        }

    /**
     * Passes the lookup from getSessionFromRealm to RealmInteractorImpl.copyObjectProperties and
     * returns that result.
     */
    @JvmStatic
    fun getSession(realm: Realm?, sessionId: Long): Session? =
        RealmInteractorImpl.copyObjectProperties(realm, getSessionFromRealm(realm, sessionId))

    /**
     * Looks up by primary id without the copy step that getSession adds, so the result is tied to
     * the given realm.
     */
    @JvmStatic
    fun getSessionFromRealm(realm: Realm?, sessionId: Long): Session? =
        RealmInteractorImpl.getRealmObjectById(realm, Session::class.java, sessionId)

    /**
     * getLinkedSessionList turns every error into an empty list, so a failed fetch reaches
     * subscribers here as the NullPointerException below, not as the original error.
     */
    @JvmStatic
    fun getLinkedSession(eventInteractor: EventInteractor, eventId: Long, sessionId: Long): Single<Session> =
        getLinkedSessionList(eventInteractor, eventId, listOf(sessionId))
                .flatMap { sessionList ->
                    if (ListUtils.isNotEmpty(sessionList)) {
                        Single.just(sessionList[0])
                    } else {
                        Single.error(NullPointerException("Couldn't fetch session with eventId: $eventId id: $sessionId"))
                    }
                }

    /**
     * EventHelper.prepareItemList builds the result from two getters: a local one taking one id,
     * and a remote one taking a set of ids.
     */
    @JvmStatic
    fun getLinkedSessionList(eventInteractor: EventInteractor,
                             eventId: Long,
                             sessionIds: List<Long>): Single<ArrayList<Session>> =
            RealmInteractorImpl.getRealmInstance()
                    .flatMap { realm ->
                        EventHelper.prepareItemList(sessionIds, object : OnAsyncGetter<Session, Long> {
                            // A stored session counts only if its component also resolves in this
                            // realm; otherwise this returns null, the same as a missing session.
                            override fun onGet(sessionId: Long): Session? =
                                getSession(realm, sessionId)?.let {
                                    if (it.getComponent(realm) != null)
                                        it
                                    else null
                                }
                        }, object : OnAsyncGetter<Single<List<Session>>, Set<Long>> {
                            // Unresolved ids arrive as a Set, so duplicates among them reach
                            // fetchSessionList once.
                            override fun onGet(unknownIds: Set<Long>): Single<List<Session>> =
                                eventInteractor.fetchSessionList(eventId, unknownIds)
                        })
                    }
                    .onErrorResumeNext { throwable: Throwable? ->
                        Logger.e(TAG, "getItemList: ", throwable)
                        // Realm access and network failures are both logged and replaced by an
                        // empty list, so this Single never signals onError.
                        Single.just(ArrayList())
                    }

    /**
     * An empty id list returns a new empty list without opening Realm; null ids are passed on to
     * RealmInteractorImpl unchanged.
     */
    @Synchronized
    @JvmStatic
    fun getSessions(sessionIds: List<Long?>): MutableList<Session> =
        if (ListUtils.isNotEmpty(sessionIds)) Realm.getDefaultInstance().use {
            RealmInteractorImpl.getAndCopyListFromRealmByIds(it, Session::class.java, sessionIds)
        } else ArrayList()


    /**
     * Sorts the session's nested lists in place. The first exception is logged and not rethrown,
     * so any lists after the failing one stay unsorted.
     */
    @Synchronized
    @JvmStatic
    fun prepareSessionWithInternalSort(stepSession: Session) {
        try {
            preparePropertyGroupsWithInternalSort(stepSession.propertyGroups)
            stepSession.region?.apply {
                // The single region is wrapped in a one-element list only so the list sorter can
                // reach its mapRegions; the outer sort changes nothing.
                prepareRegionsWithInternalSort(mutableListOf(this))
            }
            prepareTracksWithInternalSort(stepSession.tracks)
            prepareIdsWithInternalSort(stepSession.itemIds)
        } catch (e: Exception) {
            Logger.e(TAG, "prepareSessionWithInternalSort: ", e)
        }
    }

    @Synchronized
    @JvmStatic
    fun orderSessionList(inputSessionList: MutableList<Session>) {
        // The default is ascending start time.
        orderSessionList(inputSessionList, false)
    }

    @Synchronized
    @JvmStatic
    fun orderSessionList(inputSessionList: MutableList<Session>, reverseOrder: Boolean) {
        // reverseOrder swaps the arguments only for the start-time comparison. Example: start
        // times 200 and 100 come out as 100, 200 ascending and as 200, 100 reversed.
        inputSessionList.sortWith { first, second ->
            val v1 = if (reverseOrder) second else first
            val v2 = if (reverseOrder) first else second

            val startTimeCompare = v1.startTime.compareTo(v2.startTime)

            if (startTimeCompare != 0) {
                startTimeCompare
            } else {
                // Sessions starting together keep ascending order value in both directions
                first.orderValue.compareTo(second.orderValue)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun orderSessionListAsync(inputSessionList: List<Session>): Single<ArrayList<Session>> =
        orderSessionListAsync(inputSessionList, false)

    /**
     * The ArrayList constructor copies the list, so the caller's list keeps its order. The sort
     * runs inside map, only when the Single is subscribed.
     */
    @Synchronized
    @JvmStatic
    fun orderSessionListAsync(inputSessionList: List<Session>, reverseOrder: Boolean): Single<ArrayList<Session>> =
        Single.just(ArrayList(inputSessionList))
            .map { sessionList ->
                orderSessionList(sessionList, reverseOrder)
                sessionList
            }

    @Synchronized
    @JvmStatic
    fun getSessionListAsStarterHeader(inputSessionList: ArrayList<Session>): Single<ArrayList<Session>> =
        getSessionListAsStarterHeader(inputSessionList, false)

    /**
     * Example: sessions starting at 100, 100 and 200 become header(100), s1, s2, header(200), s3.
     */
    @Synchronized
    @JvmStatic
    fun getSessionListAsStarterHeader(inputSessionList: ArrayList<Session>,
                                      reverseOrder: Boolean): Single<ArrayList<Session>> =
            orderSessionListAsync(inputSessionList, reverseOrder)
                .flatMap { sessionList ->
                    val itemList = ArrayList<Session>()

                    var dateIndicator = 0

                    // A copy of the first session of each start time is inserted as its starter header
                    if (ListUtils.isNotEmpty(sessionList)) {
                        for (session in sessionList) {
                            // The ArrayList copy is shallow, so marking each session as a regular
                            // row (type 2) also changes the caller's Session objects.
                            session.listItemType = 2
                            if (session.startTime != dateIndicator) {
                                dateIndicator = session.startTime
                                ListUtils.convertObject(session, Session::class.java)?.apply {
                                    // The id -1 together with listItemType 1 marks the copy as a
                                    // header row, which is kept apart from the real session that
                                    // follows it.
                                    id = -1
                                    listItemType = 1
                                    itemList.add(this)
                                }
                            }
                            itemList.add(session)
                        }
                    }

                    Single.just(itemList)
                }

    @Synchronized
    @JvmStatic
    fun preparePropertyGroupsWithInternalSort(propertyGroups: MutableList<PropertyGroup>?) {
        try {
            propertyGroups?.apply {
                if (ListUtils.isNotEmpty(propertyGroups)) {
                    propertyGroups.sortWith { first, second ->
                        first.id.compareTo(second.id)
                    }

                    for (propertyGroup in propertyGroups) {
                        val properties = propertyGroup.properties
                        if (ListUtils.isNotEmpty(properties)) {
                            properties.sortWith { first, second ->
                                first.orderValue.compareTo(second.orderValue)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "preparePropertyGroupsWithInternalSort: ", e)
        }
    }

    @Synchronized
    @JvmStatic
    fun prepareRegionsWithInternalSort(regions: MutableList<Region>?) {
        regions?.apply {
            try {
                regions.sortWith { first, second ->
                    first.id.compareTo(second.id)
                }

                for (region in regions) {
                    val mapRegions = region.mapRegions
                    if (ListUtils.isNotEmpty(mapRegions)) {
                        mapRegions.sortWith { first, second ->
                            first.id.compareTo(second.id)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "prepareSessionWithInternalSort: ", e)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun prepareTracksWithInternalSort(tracks: MutableList<Track>?) {
        tracks?.apply {
            try {
                tracks.sortWith { first, second ->
                    first.id.compareTo(second.id)
                }
            } catch (e: Exception) {
                Logger.e(TAG, "prepareTracksWithInternalSort: ", e)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun prepareIdsWithInternalSort(ids: MutableList<Long>?) {
        ids?.apply {
            try {
                // Natural ascending order of the ids.
                ids.sortWith { first, second ->
                    first.compareTo(second)
                }
            } catch (e: Exception) {
                Logger.e(TAG, "prepareIdsWithInternalSort: ", e)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun deleteSessionsBySessionIds(realmTransaction: Realm?, sessionIds: List<Long>) {
        for (id in sessionIds) {
            getSession(realmTransaction, id)?.apply {
                RealmInteractorImpl.deleteCascade(realmTransaction, this)
            }
        }
    }

    @JvmStatic
    fun updateSessionListFromRealm(inputList: List<Session?>): List<Session?> =
        Realm.getDefaultInstance().use {
            updateSessionListFromRealm(it, inputList)
        }

    /**
     * Changes each session in place and returns the same list instance; null entries are skipped
     * by updateSessionFromRealm.
     */
    @JvmStatic
    fun updateSessionListFromRealm(realm: Realm, inputList: List<Session?>): List<Session?> {
        if (ListUtils.isNotEmpty(inputList)) {
            for (session in inputList) {
                updateSessionFromRealm(realm, session)
            }
        }
        return inputList
    }

    @JvmStatic
    fun updateSessionFromRealm(session: Session?): Session? =
            Realm.getDefaultInstance().use {
                updateSessionFromRealm(it, session)
            }

    @JvmStatic
    fun updateSessionFromRealm(realm: Realm, objectInput: Session?): Session? = objectInput?.apply {
        val output = RealmInteractorImpl.copyObjectProperties(realm,
                realm.where(SessionExchange::class.java).equalTo("sessionId", objectInput.id).findFirst())
        output?.apply {
            objectInput.sessionExchange = output
        }
    }

    @Synchronized
    @JvmStatic
    fun isParticipantsHidden(session: Session?): Boolean {
        session?.component?.apply {
            return !isShowParticipantsOnAgenda
        }
        return false
    }

    @Synchronized
    @JvmStatic
    fun handleSessionReminder(session: Session, sessionExchange: SessionExchange?) =
            Completable.create { subscriber: CompletableEmitter ->
                try {
                    sessionExchange?.apply {

                        val isAttending = sessionExchange.isAttending
                        val allReminderOptions = ReminderHelper.getReminderOptions(session.startTime.toLong())
                        // reminderTime is divided by 60 before ReminderOption.fromInt, so a stored
                        // 900 looks up option 15.
                        val reminderTimeInSeconds = sessionExchange.reminderTime / 60
                        val reminderOption = ReminderOption.fromInt(reminderTimeInSeconds)
                        // A reminder is kept only if the user attends, an option is chosen, and
                        // that option is among those offered for the start time; otherwise any
                        // existing reminder is deleted.
                        if (isAttending && reminderOption != ReminderOption.NO_REMINDER && allReminderOptions.contains(reminderOption)) {
                            prepareReminder(session, reminderTimeInSeconds)
                        } else {
                            deleteReminder(session)
                        }
                    }

                    subscriber.onComplete()
                } catch (e: Exception) {
                    Logger.e(TAG, "handleSessionReminder: ", e)
                    // Subscribers see only a generic message string; the original exception is
                    // only logged.
                    subscriber.onError(OnPurposeException(ResourceHelper.getStringRes(R.string.error_generic)))
                }
            }

    @Synchronized
    @JvmStatic
    fun deleteReminder(session: Session) {
        ReminderHelper.deleteReminder(session.id, session.event.id, session.componentId)
    }

    @Synchronized
    @JvmStatic
    fun prepareReminder(session: Session, reminderTime: Int) {
        ReminderHelper.updateReminder(session, reminderTime)
    }

    @Synchronized
    @JvmStatic
    fun shouldShowReminderDialog(session: Session): Boolean {
        val isPropertyEnabled = ComponentHelper.isSessionReminderEnabled(session.component)
        val isSessionNotJoined = !isJoined(session)
        val allReminderOptions = ReminderHelper.getReminderOptions(session.startTime.toLong())
        val haveMoreThanOneOption = allReminderOptions.size > 1

        return isPropertyEnabled && isSessionNotJoined && haveMoreThanOneOption
    }

    @JvmStatic
    fun openLiveData(openUriProvider: OpenUriProvider, session: Session?): Completable {
        return session?.let {
            openLiveData(openUriProvider, it.streamData)
        } ?: Completable.error(RuntimeException("session is null"))
    }

    @JvmStatic
    fun openReplayData(openUriProvider: OpenUriProvider, session: Session?): Completable {
        return session?.let {
            openReplayData(openUriProvider, it.streamData)
        } ?: Completable.error(RuntimeException("session is null"))
    }

    @JvmStatic
    fun openLiveData(openUriProvider: OpenUriProvider, streamData: StreamData?): Completable {
        return streamData?.let {
            openStreamItem(openUriProvider, it.live)
        } ?: Completable.error(RuntimeException("streamData is null"))
    }

    @JvmStatic
    fun openReplayData(openUriProvider: OpenUriProvider, streamData: StreamData?): Completable {
        return streamData?.let {
            openStreamItem(openUriProvider, it.replay)
        } ?: Completable.error(RuntimeException("streamData is null"))
    }

    @JvmStatic
    fun openStreamItem(openUriProvider: OpenUriProvider, streamItem: StreamItem?): Completable {

        // Dispatch order: rtmp, socio and streamyard open the in-app player; zoom without
        // recording opens the Zoom app or its store page; socio_vod goes through openUri; any
        // other type goes through launchUrl.
        streamItem?.apply {
            if (TextUtilsFrame.isNotEmpty(streamItem.streamUrl)) {
                val providerType = streamItem.providerTypeOfStream

                if (isAmazonPlayerType(providerType)) {
                    // The activity is checked at subscribe time, not when this Completable is
                    // built; a missing, finishing or destroyed activity gives onError.
                    return Completable.create { emitter ->
                        val mainActivity = CarbonApp.getInstance().activityManager.currentActivity

                        if (mainActivity != null && !mainActivity.isFinishing && !mainActivity.isDestroyed) {
                            AmazonPlayerActivity.Builder()
                                .streamCaller(streamCaller)
                                .streamId(streamId)
                                .isRecording(isRecording)
                                .start(mainActivity)

                            emitter.onComplete()
                        } else {
                            emitter.onError(RuntimeException("joinMeeting: activity is not valid"))
                        }
                    }
                }

                // A recorded zoom item falls into the else branch and opens through launchUrl like
                // other types.
                if ("zoom" == providerType && !isRecording) {
                    val streamUrl = streamItem.streamUrl

                    if (TextUtilsFrame.isNotEmpty(streamUrl)) {
                        return Completable.fromCallable {
                            // Open in the Zoom app when installed, otherwise its store page
                            if (OpenUriProvider.canHandleUri(ResourceHelper.getStringRes(R.string.zoom_application_schema_prefix))) {
                                openUriProvider.launchUrl(streamUrl)
                            } else {
                                openUriProvider.launchUrl(ResourceHelper.getFormattedString(R.string.play_store_details_url_link, ResourceHelper.getStringRes(R.string.zoom_application_id)))
                            }
                        }
                    }
                } else {
                    if ("socio_vod" == providerType) {
                        return Completable.fromCallable {
                            openUriProvider.openUri(streamItem.streamUrl)
                        }
                    }

                    return Completable.fromCallable {
                        openUriProvider.launchUrl(streamItem.streamUrl)
                    }
                }
            }
        }
        // Reached both for a null item and for an item with an empty streamUrl, so the message
        // covers both cases.
        return Completable.error(RuntimeException("streamItem is null"))
    }

    @JvmStatic
    fun isAmazonPlayerType(providerType: String?) =
            "rtmp" == providerType
                    || "socio" == providerType
                    || "streamyard" == providerType

    @JvmStatic
    fun isJoined(session: Session?): Boolean {
        session?.apply {
            // A meeting always counts as joined. Otherwise the exchange's attending flag decides,
            // and a missing exchange or a null session gives false.
            return when {
                isMeeting -> true
                session.sessionExchange != null -> session.sessionExchange!!.isAttending
                else -> false
            }
        }
        return false
    }

    @JvmStatic
    fun handleStreamButtons(session: Session, joinLiveStream: View, viewRecording: View? = null): Boolean {
        // Both buttons are hidden first, so at most one ends up visible; the return value tells
        // whether one was shown.
        joinLiveStream.visibility = View.GONE
        viewRecording?.visibility = View.GONE

        val streamEnabled = session.isStreamEnabled
        if (streamEnabled) {
            session.streamData?.apply {
                // Divided by 1000 so that it is compared in the same unit as the session start and
                // end times.
                val nowForChat = ChatHelper.nowForChat / 1000
                val sessionStartTime = session.startTime
                val sessionEndTime = session.endTime
                val liveStreamItem = this.live
                val replayStreamItem = this.replay
                val is15MinsEarlier = nowForChat >= sessionStartTime - SessionHelper.FIFTEEN_MINUTES_IN_SECONDS
                val isItSessionInProgress = nowForChat <= sessionEndTime
                // The live branch is checked first. Example: with start 10000 and end 13600, live
                // is shown for now from 9100 to 13600; after 13600, replay is shown only if its
                // url is set and viewRecording was passed.
                when {
                    liveStreamItem != null
                            && is15MinsEarlier
                            && isItSessionInProgress
                            && TextUtilsFrame.isNotEmpty(liveStreamItem.url) -> {
                        joinLiveStream.visibility = View.VISIBLE
                        return true
                    }
                    replayStreamItem != null
                            && !isItSessionInProgress
                            && TextUtilsFrame.isNotEmpty(replayStreamItem.url)
                            && viewRecording != null -> {
                        viewRecording.visibility = View.VISIBLE
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun separateSessionListById(sessionList: MutableList<Session>): LinkedHashMap<Long, MutableList<Session>> {
        // Sessions whose components both exist are ordered by component orderValue; if either
        // component is missing, they are ordered by componentId. The sort is in place.
        sessionList.sortWith { first, second ->
            val component1 = first.component
            val component2 = second.component

            when {
                component1 != null && component2 != null -> {
                    component1.orderValue.compareTo(component2.orderValue)
                }
                else -> {
                    first.componentId.compareTo(second.componentId)
                }
            }
        }

        // LinkedHashMap keeps the keys in first-seen order. Example: component id 3 with
        // orderValue 1 sorts before id 5 with orderValue 2, so key 3 comes first.
        val resultMap = LinkedHashMap<Long, MutableList<Session>>()
        for (stepSession in sessionList) {
            var componentId = stepSession.componentId
            var itemList = resultMap[componentId]
            if (itemList == null) {
                itemList = ArrayList()
                resultMap[componentId] = itemList
            }
            itemList.add(stepSession)
        }
        return resultMap
    }

    @JvmStatic
    fun prepareAgendaDetailFragment(sessionId: Long): AgendaDetailToolbarFragment? {
        // Returns null when the session, its component or the event timezone is missing; the realm
        // is closed when use returns.
        return Realm.getDefaultInstance().use { realm ->
            val session = getSession(realm, sessionId) ?: return@use null
            val currentComponent = session.getComponent(realm) ?: return@use null
            val eventId = currentComponent.eventId
            val eventTimezone = EventHelper.getEventTimezone(eventId)
            if (TextUtilsFrame.isNotEmpty(eventTimezone)) {
                AgendaDetailToolbarFragment.Builder()
                    .session(session)
                    .timezone(eventTimezone)
                    .eventId(eventId)
                    .build()
            } else {
                null
            }
        }
    }

}
