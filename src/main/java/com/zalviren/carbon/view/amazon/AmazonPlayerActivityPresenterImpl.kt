/*
 * Loads a stream and its parent session or live stream from the local Realm store, fetches its SSE
 * tokens and hands the resulting StreamHolder to the player view. That holder then drives badge
 * listeners, viewer reporting and a per-minute watch telemetry ticker. initFlow is the entry
 * point: it sets streamCaller, streamId and isRecording, and the later calls read the stored
 * streamHolder. Chat badges come from a one-result Firestore query, while Q&A and poll badges come
 * from realtime database child listeners; each is kept in its own field so it can be removed by
 * type. Event bus handlers keep the holder current and call kickUser when the watched item or its
 * component is removed or hidden.
 */
package com.zalviren.carbon.view.amazon

import android.util.Log
import com.zalviren.carbon.R
import com.zalviren.carbon.model.amazon.StreamHolder
import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.model.entity.LiveStream
import com.zalviren.carbon.model.entity.Poll
import com.zalviren.carbon.model.entity.Question
import com.zalviren.carbon.model.entity.StreamLiveData
import com.zalviren.carbon.model.entity.StreamReplayData
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi
import com.zalviren.carbon.model.entity.realtime.RealTime
import com.zalviren.carbon.model.event.UpdateCaptionLanguageEvent
import com.zalviren.carbon.model.event.UpdateCaptionStateEvent
import com.zalviren.carbon.model.event.UpdateComponentEvent
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.model.event.UpdateTtsLanguageEvent
import com.zalviren.carbon.model.event.UpdateTtsStateEvent
import com.zalviren.carbon.model.response.WatcherResponse
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.zalviren.carbon.provider.helper.PollingHelper
import com.zalviren.carbon.provider.helper.QAHelper
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.ListenerRegistration
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.concurrent.TimeUnit

const val STREAM_UP_TIME_INTERVAL = 1L

class AmazonPlayerActivityPresenterImpl(
    private val firestoreInteractor: FirestoreInteractor,
    private val eventInteractor: EventInteractor,
    private val telemetryListener: CarbonTelemetryListener
) : BaseActivityPresenterImpl<AmazonPlayerActivityView>(),
    AmazonPlayerActivityPresenter {
    /**
     * Holds only the uptime ticker subscription. It is created on first use and registered with
     * the base disposable, and clearing it keeps it usable for the next start.
     */
    private var compositeDisposableUptimeCounter: CompositeDisposable? = null
    /**
     * Firestore chat registration. It is set asynchronously once the chat id resolves, and nulled
     * by removeChatListener so a second removal does nothing.
     */
    private var listenerRegistrationChat: ListenerRegistration? = null
    /**
     * Realtime database node whose child listeners drive the polling badge; null while no polling
     * observation is set up.
     */
    private var databaseReferencePolling: DatabaseReference? = null
    /**
     * Realtime database node whose child listeners drive the Q&A badge; null while no Q&A
     * observation is set up.
     */
    private var databaseReferenceQA: DatabaseReference? = null
    /**
     * Selects what getStreamData reads: 1 and 2 pick a Realm type, and any other value, including
     * the initial -1, reads no item.
     */
    private var streamCaller: Int = -1
    /**
     * Current item, parent item and SSE tokens. Replaced by passStreamResult, fetchStreamInfo and
     * handleUpdate; read by the watcher, badge, page-opening and event bus code.
     */
    private var streamHolder: StreamHolder? = null
    /**
     * Only consulted when streamCaller is 2, where it chooses replay data over live data.
     */
    private var isRecording: Boolean = false
    /**
     * Stays -1 until initFlow accepts a positive id; sent with the token request and the watcher
     * request.
     */
    private var streamId: Long = -1

    /**
     * Requires all three inputs to be non-null, with both ids above zero, then stores them and
     * builds a holder from Realm. Example: streamCaller 0 or a null streamId logs a warning and
     * shows the retry snackbar, leaving the fields untouched.
     */
    @Synchronized
    override fun initFlow(
        streamCaller: Int?,
        streamId: Long?,
        isRecording: Boolean?
    ) {
        if (streamCaller != null && streamCaller > 0
            && streamId != null && streamId > 0
            && isRecording != null
        ) {
            this.streamCaller = streamCaller
            this.streamId = streamId
            this.isRecording = isRecording

            // Reads Realm synchronously on the calling thread; the holder reuses the stored token
            // list or starts with an empty one.
            val indexStreamHolder: StreamHolder = getStreamData()
            val indexStreamItem: StreamItem? = indexStreamHolder.streamItem
            val indexStreamParentType: String? = indexStreamItem?.streamParentType
            // The parent is dropped when the item has no parent type, so the token branch below
            // only runs with a type to send.
            val indexAttendeeInteractionItem: AttendeeInteractionItem? =
                if (indexStreamParentType != null)
                    indexStreamHolder.attendeeInteractionItem
                else
                    null

            if (indexStreamItem != null
                && indexStreamParentType != null
                && indexAttendeeInteractionItem != null
            ) {
                // The token request uses the parent's own eventId; badge observation later looks
                // up its event id from the component instead.
                val indexEventId: Long? = indexAttendeeInteractionItem.eventId

                if (indexEventId != null) {
                    getStreamTask(
                        indexAttendeeInteractionItem,
                        indexStreamItem,
                        indexEventId,
                        indexStreamParentType,
                        streamId
                    )
                    .subscribeWith(object : FrameSingleObserver<StreamHolder>() {
                        // Switches the view to its load-more state while the token request runs.
                        override fun onStart() {
                            super.onStart()
                            view.onLoadMoreState()
                        }

                        override fun onSuccess(indexStreamHolder: StreamHolder) {
                            super.onSuccess(indexStreamHolder)

                            // getStreamSseTokenTask turns a failed request into an empty token
                            // response, so this still runs, with an empty token list.
                            passStreamResult(indexStreamHolder)
                        }
                    }).apply { addDisposable(this) }
                }
            } else {
                // Reached when Realm gave no item, the item has no parent type, or there is no
                // parent. In each of these cases the holder lacks an item or a parent, so
                // passStreamResult shows the retry snackbar.
                passStreamResult(indexStreamHolder)
            }
        } else {
            Logger.warn(
                TAG, "initFlow: streamCaller: $streamCaller or streamId: $streamId or isRecording: $isRecording is not valid"
            )

            view.showSnackbarError(R.string.please_try_again)
        }
    }

    /**
     * Re-requests SSE tokens for the stored holder, stores the new holder and lets the view apply
     * it. Unlike passStreamResult, it neither re-inits the player nor restarts badges. With no
     * holder stored, the request goes out with event id -1 and type "-1".
     */
    override fun fetchStreamInfo() {
        getStreamTask()
            .subscribeWith(object : FrameSingleObserver<StreamHolder>() {
                override fun onStart() {
                    super.onStart()
                    view.onLoadMoreState()
                }

                override fun onSuccess(indexStreamHolder: StreamHolder) {
                    super.onSuccess(indexStreamHolder)

                    streamHolder = indexStreamHolder

                    view.applyStreamHolder(indexStreamHolder)
                }
            })
            .apply { addDisposable(this) }
    }

    /**
     * Reports this viewer for the stored stream and shows the returned count. A missing item or
     * event id becomes an error in the chain; every error is logged and turned into completion, so
     * the observer never sees a failure and nothing is retried.
     */
    override fun sendStreamWatcher() {
        Single.fromCallable { streamId }
            .flatMap { indexStreamId: Long ->
                streamHolder?.streamItem?.let { indexStreamItem ->
                    streamHolder?.attendeeInteractionItem?.eventId?.let { indexEventId ->
                        eventInteractor.sendStreamWatcher(
                            indexEventId,
                            indexStreamItem.streamParentType,
                            indexStreamId
                        )
                    }
                }
                ?: Single.error(RuntimeException("sendStreamWatcher: couldn't init send stream watcher"))
            }
            .flatMapCompletable { response: WatcherResponse ->
                val viewerCount = response.viewerCount
                val viewerCountEnabled = response.isViewerCountEnabled

                // No observeOn is set in this chain, so this view call runs on whatever thread the
                // watcher request emits on.
                view.updateViewerCount(viewerCount, viewerCountEnabled)

                Completable.complete()
            }
            .onErrorResumeNext { throwable: Throwable ->
                Log.e(TAG, "sendStreamWatcher: onErrorResumeNext: ", throwable)

                Completable.complete()
            }
            .subscribeWith(FrameCompletableObserver())
            .apply { addDisposable(this) }
    }

    /**
     * Public entry by type ("all", "chat", "qa" or "polling") that reuses the stored holder. After
     * the chat listener removes itself on a new message, calling this with "chat" starts a new
     * one.
     */
    @Synchronized
    override fun startBadgeUpdateObservation(playerObserveType: String) {
        startBadgeUpdateObservation(streamHolder, playerObserveType)
    }

    /**
     * Accepts a holder only when it has both an item and a parent. It is stored before the view
     * sees it; then the player and tools are set up and all three badge sources start. Otherwise
     * the retry snackbar shows and the stored holder is left as it was.
     */
    @Synchronized
    private fun passStreamResult(
        indexStreamHolder: StreamHolder?,
    ) {
        if (indexStreamHolder != null
            && indexStreamHolder.streamItem != null
            && indexStreamHolder.attendeeInteractionItem != null
        ) {
            setStreamData(indexStreamHolder)

            view.initPlayer(indexStreamHolder)
            view.updateToolsView(
                indexStreamHolder.attendeeInteractionItem,
                indexStreamHolder.streamItem
            )

            startBadgeUpdateObservation(indexStreamHolder, "all", isFirst = true)
        } else {
            view.showSnackbarError(R.string.please_try_again)
        }
    }

    @Synchronized
    private fun setStreamData(
        indexStreamHolder: StreamHolder?,
    ) {
        this.streamHolder = indexStreamHolder
    }

    /**
     * Caller 2 reads StreamReplayData when recording, or StreamLiveData otherwise, and takes the
     * item's parent session as parent. Caller 1 reads LiveStream and takes its parent live stream.
     * Any other caller, or a missing row, yields a null item and parent. The use block closes the
     * Realm instance before the holder is returned.
     */
    @Synchronized
    private fun getStreamData(): StreamHolder {

        Realm.getDefaultInstance().use { defaultInstance ->
            val indexStreamItem: StreamItem? = when (streamCaller) {
                2 -> {
                    if (isRecording) {
                        RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance, StreamReplayData::class.java, streamId)
                    } else {
                        RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance, StreamLiveData::class.java, streamId)
                    }
                }
                1 -> {
                    RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance, LiveStream::class.java, streamId)
                }
                else -> null
            }

            val indexAttendeeInteractionItem: AttendeeInteractionItem? = when (streamCaller) {
                2 -> {
                    indexStreamItem?.parentSession
                }
                1 -> {
                    indexStreamItem?.parentLiveStream
                }
                else -> null
            }

            return StreamHolder(
                indexAttendeeInteractionItem,
                indexStreamItem,
                streamHolder?.sseTokenArrayList ?: ArrayList()
            )
        }
    }

    override fun executeInternalPageOpening(playerObserveType: String) {
        streamHolder?.let { indexStreamHolder ->
            indexStreamHolder.streamItem?.let { indexStreamItem ->
                if (1 == indexStreamItem.streamCaller) {
                    // An item whose streamCaller is 1 opens with its parent live stream's
                    // component and id and no session id. Any other item uses its parent session's
                    // component and id and no live stream id.
                    indexStreamItem.parentLiveStream?.let { indexParentLiveStream ->
                        view.openInternalPage(
                            playerObserveType,
                            indexParentLiveStream.getComponentId(),
                            null,
                            indexParentLiveStream.getId()
                        )
                        // Returning here skips the snackbar below, which every missing holder,
                        // item or parent falls through to.
                        return
                    }
                } else {
                    indexStreamItem.parentSession?.let { indexParentSession ->
                        view.openInternalPage(
                            playerObserveType,
                            indexParentSession.componentId,
                            indexParentSession.id,
                            null
                        )
                        return
                    }
                }
            }
        }
        view.showSnackbarError(R.string.please_try_again)
    }

    /**
     * Clearing first means repeated calls never leave two tickers running.
     */
    @Synchronized
    override fun startUptimeCounter() {
        Logger.debug(TAG, "startUptimeCounter() called")

        clearUptimeCounterDisposable()

        // The interval's first tick comes one minute after start and then every minute on the
        // computation scheduler, so the first telemetry call is a minute in.
        addUptimeCounterDisposable(
            Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                .subscribeWith(uptimeObserver)
        )
    }

    /**
     * A getter rather than a stored value: each access builds a fresh observer, which is needed
     * because a DisposableObserver cannot be subscribed again once its ticker was cleared.
     */
    @get:Synchronized
    private val uptimeObserver: DisposableObserver<Long>
        get() = object : DisposableObserver<Long>() {

            override fun onNext(tick: Long) {
                Logger.debug(TAG, "onNext() called with: tick = $tick")
                // Ticks while the activity is inactive are dropped. An item with both a parent
                // session and a parent live stream tracks both on the same tick.
                if ((view as AmazonPlayerActivityView).selfActivity.isActive()) {
                    streamHolder?.streamItem?.let { indexStreamItem ->
                        indexStreamItem.parentSession?.let { indexParentSession ->
                            Logger.debug(TAG, "onNext: session is getting watched")

                            telemetryListener.trackSessionStreamWatching(indexParentSession)
                        }

                        indexStreamItem.parentLiveStream?.let { indexParentLiveStream ->
                            Logger.debug(TAG, "onNext: live stream is getting watched")

                            telemetryListener.trackLiveStreamWatching(indexParentLiveStream)
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                Log.e(TAG, "onError: ", throwable)
            }

            override fun onComplete() {
                Logger.debug(TAG, "onComplete() called")
            }
        }

    /**
     * Removing the type's listeners first means repeated calls never stack two listeners on one
     * source. The event id comes from the component named by the parent's interactorComponentId;
     * without it, or without an item or parent, only a warning is logged. An unknown type removes
     * nothing and starts nothing.
     */
    @Synchronized
    private fun startBadgeUpdateObservation(
        streamHolder: StreamHolder?,
        playerObserveType: String,
        isFirst: Boolean = false
    ) {
        removeListenerRegistration(playerObserveType)

        streamHolder?.let { indexStreamHolder ->
            indexStreamHolder.streamItem?.let { indexStreamItem ->
                indexStreamHolder.attendeeInteractionItem?.let { indexAttendeeInteractionItem ->
                    val eventId = ComponentHelper.getComponent(indexAttendeeInteractionItem.interactorComponentId)?.eventId
                    val componentId = indexAttendeeInteractionItem.interactorComponentId

                    if (eventId != null) {
                        // No scheduler is given, so the observers are set up when subscribed; the
                        // subscription is tracked by the base disposable.
                        Completable.fromAction {
                            val parentSessionId = indexStreamItem.parentSession?.id
                            val liveStreamId = indexStreamItem.parentLiveStream?.getId()
                            // Taken once per call, so every source started by "all" shares the
                            // same cutoff.
                            val lastMessageCreationTimestamp = ChatHelper.nowForChat

                            when (playerObserveType) {
                                "all" -> {
                                    observeMessages(
                                        eventId,
                                        componentId,
                                        parentSessionId,
                                        liveStreamId,
                                        lastMessageCreationTimestamp
                                    )
                                    observeQA(
                                        indexStreamHolder,
                                        eventId,
                                        componentId,
                                        lastMessageCreationTimestamp
                                    )
                                    observePolling(
                                        indexStreamHolder,
                                        eventId,
                                        componentId,
                                        lastMessageCreationTimestamp
                                    )
                                }
                                "chat" ->
                                    observeMessages(
                                        eventId,
                                        componentId,
                                        parentSessionId,
                                        liveStreamId,
                                        lastMessageCreationTimestamp
                                    )
                                "qa" ->
                                    observeQA(
                                        indexStreamHolder,
                                        eventId,
                                        componentId,
                                        lastMessageCreationTimestamp
                                    )
                                "polling" ->
                                    observePolling(
                                        indexStreamHolder,
                                        eventId,
                                        componentId,
                                        lastMessageCreationTimestamp
                                    )
                            }
                        }.subscribeWith(FrameCompletableObserver())
                            .apply { addDisposable(this) }

                        return
                    }
                }
            }
        }

        Logger.warn(TAG, "startMessageObservation: couldn't start observing")
    }

    /**
     * Removes all badge listeners and clears the ticker before the base detach, so none of them
     * calls into a detached view afterwards.
     */
    override fun detachView(retainInstance: Boolean) {
        removeListenerRegistration("all")
        clearUptimeCounterDisposable()

        super.detachView(retainInstance)
    }

    /**
     * Unknown types match no branch and remove nothing. The chat closure calls this with "chat"
     * from the snapshot callback, which makes the chat listener one-shot.
     */
    @Synchronized
    override fun removeListenerRegistration(playerObserveType: String) {
        Logger.debug(TAG, "removeListenerRegistration() called with: playerObserveType = $playerObserveType")

        when (playerObserveType) {
            "all" -> {
                removeChatListener()
                removeQAListener()
                removePollingListener()
            }
            "chat" -> {
                removeChatListener()
            }
            "qa" -> {
                removeQAListener()
            }
            "polling" -> {
                removePollingListener()
            }
        }
    }

    /**
     * The composite is created lazily and added to the base disposable, so the base teardown
     * disposes the ticker too; a null disposable is ignored.
     */
    @Synchronized
    private fun addUptimeCounterDisposable(disposable: Disposable?) {
        Logger.debug(TAG, "addUptimeCounterDisposable() called with: disposable = [$disposable]")

        if (compositeDisposableUptimeCounter == null) {
            compositeDisposableUptimeCounter = CompositeDisposable()

            addDisposable(compositeDisposableUptimeCounter!!)
        }

        disposable?.let { compositeDisposableUptimeCounter?.add(it) }
    }

    /**
     * clear() disposes the ticker but, unlike dispose(), leaves the composite open so
     * startUptimeCounter can add to it again.
     */
    @Synchronized
    private fun clearUptimeCounterDisposable() {
        Logger.debug(TAG, "stopUptimeCounter() called")

        compositeDisposableUptimeCounter?.clear()
    }

    /**
     * Event bus subscriber; with no view attached, the ?. call skips the update.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateTtsLanguageEvent(updateTtsLanguageEvent: UpdateTtsLanguageEvent) {
        view?.updateTtsLanguage(
            updateTtsLanguageEvent.languageVisibleName,
            updateTtsLanguageEvent.prevLanguageKey,
            updateTtsLanguageEvent.newLanguageKey
        )
    }

    /**
     * Forwards the TTS on/off state to the attached view, if any.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateTtsStateEvent(updateTtsStateEvent: UpdateTtsStateEvent) {
        view?.updateTtsState(updateTtsStateEvent.isEnabled)
    }

    /**
     * Forwards the caption language change, with both the previous and new keys, to the attached
     * view.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateCaptionLanguageEvent(updateCaptionLanguageEvent: UpdateCaptionLanguageEvent) {
        view?.updateCaptionLanguage(
            updateCaptionLanguageEvent.languageVisibleName,
            updateCaptionLanguageEvent.prevLanguageKey,
            updateCaptionLanguageEvent.newLanguageKey
        )
    }

    /**
     * Forwards the caption on/off state to the attached view, if any.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateCaptionStateEvent(updateCaptionStateEvent: UpdateCaptionStateEvent) {
        view?.updateCaptionState(updateCaptionStateEvent.isEnabled)
    }

    /**
     * Acts only when the event's live stream id equals the parent's interactorId. A removal calls
     * kickUser; any other update replaces the parent through handleUpdate.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateLiveStreamEvent(updateLiveStreamEvent: UpdateLiveStreamEvent) {
        Logger.debug(TAG, "handleUpdateLiveStreamEvent() called with: updateLiveStreamEvent = $updateLiveStreamEvent")

        streamHolder?.let { indexStreamHolder ->
            indexStreamHolder.attendeeInteractionItem?.let { indexAttendeeInteractionItem ->
                updateLiveStreamEvent.`object`?.let { liveStream ->
                    if (liveStream.getId() == indexAttendeeInteractionItem.interactorId) {
                        if (updateLiveStreamEvent.isRemoved) {
                            kickUser()
                        } else {
                            handleUpdate(liveStream, indexStreamHolder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches on session id like the live stream handler, but a removal event is ignored here and
     * only updates are applied.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        Logger.debug(TAG, "handleUpdateSessionEvent() called with: updateSessionEvent = $updateSessionEvent")

        streamHolder?.let { indexStreamHolder ->
            indexStreamHolder.attendeeInteractionItem?.let { indexAttendeeInteractionItem ->
                if (!updateSessionEvent.isRemoved) {
                    updateSessionEvent.`object`?.let { session ->
                        if (session.id == indexAttendeeInteractionItem.interactorId) {
                            handleUpdate(session, indexStreamHolder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches on the parent's interactorComponentId. A removed or hidden component calls kickUser;
     * otherwise only the viewer count's enabled flag is refreshed, with the count left at the
     * view's default of -1.
     */
    @Synchronized
    @Subscribe
    internal fun handleUpdateComponentEvent(updateComponentEvent: UpdateComponentEvent) {
        Logger.debug(TAG, "handleUpdateComponentEvent() called with: updateComponentEvent = $updateComponentEvent")

        streamHolder?.let { indexStreamHolder ->
            indexStreamHolder.attendeeInteractionItem?.let { indexAttendeeInteractionItem ->
                updateComponentEvent.`object`?.let { component ->
                    if (indexAttendeeInteractionItem.interactorComponentId == component.id) {
                        if (updateComponentEvent.isRemoved
                            || component.isHidden) {
                            kickUser()
                        } else {
                            view.updateViewerCount(isViewerCountEnabled = component.isViewerCountEnabled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new holder from the updated parent plus the existing item and tokens, swapping the
     * stored holder instead of mutating it. The tools row is refreshed, but the player is not
     * re-initialised.
     */
    @Synchronized
    private fun handleUpdate(
        inputAttendeeInteractionItem: AttendeeInteractionItem?,
        inputStreamHolder: StreamHolder
    ) {
        val indexStreamHolder = StreamHolder(
            inputAttendeeInteractionItem,
            inputStreamHolder.streamItem,
            inputStreamHolder.sseTokenArrayList
        )
        val indexAttendeeInteractionItem: AttendeeInteractionItem? =
            indexStreamHolder.attendeeInteractionItem
        val indexStreamItem: StreamItem? = indexStreamHolder.streamItem

        if (indexAttendeeInteractionItem != null
            && indexStreamItem != null
        ) {
            setStreamData(indexStreamHolder)

            view.updateToolsView(indexAttendeeInteractionItem, indexStreamItem)
        }
    }

    /**
     * Reached from the live stream and component handlers; the toast is posted first, then
     * removeSelfDelayed runs.
     */
    @Synchronized
    private fun kickUser() {
        // The removal arrives on the realtime listener's thread; the toast needs the main one.
        view.getSelfActivity().runOnMainThread { view.showToast(R.string.amazon_player_has_been_disabled) }

        removeSelfDelayed()
    }

    /**
     * Drops any previous chat listener, resolves the group chat id, then listens for new messages
     * in that chat. Each snapshot's changes go to the closure, which badges chat and removes this
     * listener on the first added document.
     */
    @Synchronized
    private fun observeMessages(
        eventId: Long,
        componentId: Long,
        sessionId: Long?,
        liveStreamId: Long?,
        lastMessageCreationTimestamp: Long
    ) {
        Logger.debug(
            TAG,
            "observeMessages() called with: eventId = $eventId, componentId = $componentId, sessionId = $sessionId, liveStreamId = $liveStreamId, lastMessageCreationTimestamp = $lastMessageCreationTimestamp"
        )

        removeChatListener()

        // The registration is stored only when this lookup succeeds; a failed lookup leaves chat
        // unobserved until the next call.
        firestoreInteractor.getGroupChatId(eventId, sessionId, liveStreamId)
            .subscribeWith(object : FrameSingleObserver<String>() {
                override fun onSuccess(chatId: String) {
                    super.onSuccess(chatId)

                    // Matches at most one non-deleted message (deleted_at -1) with updated_at
                    // above the cutoff. The inequality and the orderBy are on the same field, as
                    // Firestore requires when both are used. Example: cutoff 1000 matches a
                    // message updated at 1001 but not one at 1000.
                    listenerRegistrationChat = firestoreInteractor
                        .getGroupChatMessagesCollectionRef(eventId)
                        .whereEqualTo("chat_id", chatId)
                        .whereEqualTo("deleted_at", -1)
                        .orderBy("updated_at")
                        .whereGreaterThan("updated_at", lastMessageCreationTimestamp)
                        .limit(1)
                        .addSnapshotListener { value, e ->
                            if (e != null) {
                                // A listener error is logged and that snapshot is skipped.
                                Logger.e(this@AmazonPlayerActivityPresenterImpl.TAG, "onEvent: ", e)
                                return@addSnapshotListener
                            }

                            FirestoreHelper.initDocumentChangeList(
                                value,
                                AmazonPlayerActivityPresenterImplObserveMessagesOnSuccessClosure1x1x1(this@AmazonPlayerActivityPresenterImpl, view)
                            )
                        }
                }
            })
            .apply { addDisposable(this) }
    }

    /**
     * Nulling after remove lets later calls skip the removal.
     */
    @Synchronized
    private fun removeChatListener() {
        listenerRegistrationChat?.remove()
        listenerRegistrationChat = null
    }

    /**
     * Replaces any Q&A listener with one on the Q&A list node for this event, component and parent
     * session or live stream. If the helper yields no reference, nothing is observed.
     */
    @Synchronized
    private fun observeQA(
        indexStreamHolder: StreamHolder,
        eventId: Long,
        componentId: Long,
        lastMessageCreationTimestamp: Long
    ) {
        removeQAListener()

        val databaseReferenceEventDependent = eventInteractor.databaseReferenceEventDependent

        databaseReferenceQA = QAHelper.getQaListDatabaseReference(
            databaseReferenceEventDependent,
            eventId,
            componentId,
            indexStreamHolder.streamItem?.parentSession?.id,
            indexStreamHolder.streamItem?.parentLiveStream?.getId()
        )

        val signedInUser = SessionManager.getCurrentUser()

        if (databaseReferenceQA != null) {
            // The cutoff and the signed-in user's id go to setUserBoardToLocal before any listener
            // attaches; both listener callbacks then use asyncGetterQA.
            RealTimeManager.setUserBoardToLocal(
                databaseReferenceQA!!,
                lastMessageCreationTimestamp,
                signedInUser.id
            )

            val asyncGetter: OnAsyncGetter<Completable, RealTime> = asyncGetterQA
            val asyncGetterCompletable: OnAsyncGetter<Completable, RealTime> = asyncGetterQA

            addDisposable(
                RealTimeManager.addItemChangeListenersCompletable(
                    databaseReferenceQA!!,
                    Question::class.java,
                    asyncGetter,
                    asyncGetterCompletable,
                    signedInUser,
                    false
                ).subscribeWith(FrameCompletableObserver())
            )
        }
    }

    /**
     * Badges the Q&A button only for realtime items whose type is 1; subscribeOn puts the view
     * call on the main thread.
     */
    private val asyncGetterQA: OnAsyncGetter<Completable, RealTime> =
        object : OnAsyncGetter<Completable, RealTime> {
            override fun onGet(input: RealTime): Completable =
                Completable.fromAction {
                    if (1 == input.type) {
                        (view as AmazonPlayerActivityView).updateButtonBadge("qa", true)
                    }
                }.subscribeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Detaches the node's listeners through RealTimeManager and clears the field so later calls
     * skip it.
     */
    @Synchronized
    private fun removeQAListener() {
        databaseReferenceQA?.let { RealTimeManager.removeChildEventReference(it, true) }
        databaseReferenceQA = null
    }

    /**
     * Mirrors observeQA, but for the component's polling node and the Poll type.
     */
    @Synchronized
    private fun observePolling(
        indexStreamHolder: StreamHolder,
        eventId: Long,
        componentId: Long,
        lastMessageCreationTimestamp: Long
    ) {
        removePollingListener()

        val databaseReferenceEventDependent = eventInteractor.databaseReferenceEventDependent

        databaseReferencePolling = PollingHelper.getComponentPollingReference(
            databaseReferenceEventDependent,
            eventId,
            componentId,
            indexStreamHolder.streamItem?.parentSession?.id,
            indexStreamHolder.streamItem?.parentLiveStream?.getId()
        )

        val signedInUser = SessionManager.getCurrentUser()

        if (databaseReferencePolling != null) {
            RealTimeManager.setUserBoardToLocal(
                databaseReferencePolling!!,
                lastMessageCreationTimestamp,
                signedInUser.id
            )

            val asyncGetter: OnAsyncGetter<Completable, RealTime> = asyncGetterPolling
            val asyncGetterCompletable: OnAsyncGetter<Completable, RealTime> = asyncGetterPolling

            addDisposable(
                RealTimeManager.addItemChangeListenersCompletable(
                    databaseReferencePolling!!,
                    Poll::class.java,
                    asyncGetter,
                    asyncGetterCompletable,
                    signedInUser,
                    false
                ).subscribeWith(FrameCompletableObserver())
            )
        }
    }

    /**
     * Badges the polling button only for realtime items whose type is 1, on the main thread.
     */
    private val asyncGetterPolling: OnAsyncGetter<Completable, RealTime> =
        object : OnAsyncGetter<Completable, RealTime> {
            override fun onGet(input: RealTime): Completable =
                Completable.fromAction {
                    if (1 == input.type) {
                        (view as AmazonPlayerActivityView).updateButtonBadge("polling", true)
                    }
                }.subscribeOn(AndroidSchedulers.mainThread())
        }

    @Synchronized
    private fun removePollingListener() {
        databaseReferencePolling?.let {
            RealTimeManager.removeChildEventReference(
                it,
                true
            )
        }
        databaseReferencePolling = null
    }

    /**
     * Wraps the token response with the given parent and item in a new holder; the holder is not
     * stored here.
     */
    @Synchronized
    private fun getStreamTask(
        attendeeInteractionItem: AttendeeInteractionItem?,
        streamItem: StreamItem?,
        eventId: Long,
        streamType: String,
        streamId: Long
    ): Single<StreamHolder> {
        return getStreamSseTokenTask(eventId, streamType, streamId)
            .flatMap { indexStreamSseToken ->
                val indexSseTokenArray = ArrayList<String>()

                // Primary token first, then secondary, skipping nulls. Example: token "a" with no
                // secondary gives ["a"], and a failed request gives [].
                indexStreamSseToken.token?.let {
                    indexSseTokenArray.add(it)
                }
                indexStreamSseToken.tokenSecondary?.let {
                    indexSseTokenArray.add(it)
                }

                Single.just(
                    StreamHolder(
                        attendeeInteractionItem,
                        streamItem,
                        indexSseTokenArray
                    )
                )
            }
    }

    /**
     * Uses the stored holder's parent, item, event id and parent type, with -1 and "-1" when
     * missing, plus the current streamId.
     */
    @Synchronized
    private fun getStreamTask(): Single<StreamHolder> {
        return getStreamTask(
            streamHolder?.attendeeInteractionItem,
            streamHolder?.streamItem,
            streamHolder?.attendeeInteractionItem?.eventId ?: -1,
            streamHolder?.streamItem?.streamParentType ?: "-1",
            streamId
        )
    }

    /**
     * A failed request becomes an empty StreamInfoJsonApi instead of an error.
     */
    @Synchronized
    private fun getStreamInfoTask(
        eventId: Long,
        streamType: String,
        streamId: Long
    ): Single<StreamInfoJsonApi> {
        return eventInteractor.getStreamInfo(
            eventId,
            streamType,
            streamId
        )
            .onErrorResumeNext { Single.just(StreamInfoJsonApi()) }
    }

    /**
     * A failed request becomes an empty token response, so getStreamTask still emits a holder,
     * just with no tokens.
     */
    @Synchronized
    private fun getStreamSseTokenTask(
        eventId: Long,
        streamType: String,
        streamId: Long
    ): Single<StreamSseTokenJsonApi> {
        return eventInteractor.getStreamSseToken(
            eventId,
            streamType,
            streamId
        )
            .onErrorResumeNext { Single.just(StreamSseTokenJsonApi()) }
    }
}
