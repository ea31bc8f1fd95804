/*
 * Keeps a video room list on screen in step with a realtime database: an initial fetch fills the
 * view, then listeners on two database references feed changes back in. Changes arrive as
 * UpdateVideoRoomEvent posts and are marked "addUpdate" or "delete". pushMessage queues them and
 * executeTask drains the queue into messagePublisher on a single-thread executor.
 * observeVideoRooms batches the drained rooms, merges each batch into the view's current items and
 * sorts the result before filling the view. Pending drains and refetches sit in
 * videoRoomListUpdateDisposable, so clear() and attachView control their lifetime together with
 * the base presenter's disposables.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import android.util.Log
import androidx.annotation.StringRes
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.model.entity.realtime.RealTime
import com.zalviren.carbon.model.entity.realtime.VideoRoomDetailRealtime
import com.zalviren.carbon.model.event.UpdateVideoRoomEvent
import com.zalviren.carbon.model.event.VideoRoomBanNotificationEvent
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.VideoRoomHelper
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.VideoChatNestActivity
import com.google.common.eventbus.Subscribe
import com.google.firebase.database.DatabaseReference
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class VideoRoomListPresenterImpl(
        private val eventInteractor: EventInteractor,
        val videoChatInteractor: VideoChatInteractor)
    : BaseListFragmentPresenterImpl<VideoRoom, VideoRoomListView>(), VideoRoomListPresenter {

    /**
     * One batch of queued updates keyed by room id; a later update for the same id replaces the
     * earlier value in that batch.
     */
    private class UpdateHolder {
        var realTimeQueueList = LinkedHashMap<Long, VideoRoom>()
    }

    /**
     * A null resultList means there is nothing to render, either because the view is gone or
     * because the batch was empty.
     */
    private class ResultHolder(var resultList: ArrayList<VideoRoom>? = null)

    /**
     * Kept so removeVideoRoomListener can detach the child listeners that observeVideoRoomLayer
     * installed.
     */
    private var videoRoomDatabaseReference: DatabaseReference? = null
    private var videoRoomDetailDatabaseReference: DatabaseReference? = null

    /**
     * Holds the drain task and the delayed refetch; it is added to the base disposables in
     * attachView and emptied in clear().
     */
    private val videoRoomListUpdateDisposable = CompositeDisposable()

    /**
     * Hot source the drain loop writes to; rooms emitted while observeVideoRooms has no subscriber
     * attached are not buffered.
     */
    private var messagePublisher = PublishProcessor.create<VideoRoom>()

    /**
     * True while a drain is scheduled immediately or is running; pushMessage reads it to decide
     * whether to restart or leave the pending drain.
     */
    private val isTaskStarted = AtomicBoolean()

    /**
     * Single thread, so drain runs never overlap and rooms leave the queue in a fixed order.
     */
    private val updateMessageExecutorService = Executors.newFixedThreadPool(1)
    private val computeMessageExecutorService = Executors.newFixedThreadPool(1)

    /**
     * pushMessage adds at the head and pollQueued takes from the tail, so rooms are published
     * oldest first.
     */
    private val messageQueue = LinkedList<VideoRoom>()

    private var drainTaskDisposable: Disposable? = null
    private var refetchDisposable: Disposable? = null
    private var messageObservationDisposable: Disposable? = null

    private var isObservationInitialized = false

    @Synchronized
    private fun executeTask(isDelayed: Boolean = true): Disposable {
        Logger.debug(TAG, "executeTask() called with: isDelayed = $isDelayed")
        if (!isDelayed) {
            // For an immediate run the flag is raised before the Completable is built, so a
            // pushMessage arriving before the drain starts does not cancel it.
            isTaskStarted.set(true)
        }
        // A delayed run waits 500 ms on the update thread before draining, and an immediate run
        // starts at once; both drain on that same thread.
        return (if (isDelayed) Completable.timer(500, TimeUnit.MILLISECONDS, Schedulers.from(updateMessageExecutorService)) else Completable.complete()).subscribeOn(Schedulers.from(updateMessageExecutorService))
                .observeOn(Schedulers.from(updateMessageExecutorService))
                .andThen(Completable.create { emitter ->
                    isTaskStarted.set(true)
                    // Example: rooms A then B are pushed, so the queue is [B, A]; pollLast returns
                    // A, then B, then null, and the null resets the flag.
                    var room = pollQueued()
                    while (room != null) {
                        messagePublisher.onNext(room)
                        room = pollQueued()
                    }

                    emitter.onComplete()
                })
                .subscribeWith(object : FrameCompletableObserver() {

                    override fun onComplete() {
                        super.onComplete()
                        // Reset here as well, because the drain might be disposed or fail without
                        // reaching an empty poll.
                        isTaskStarted.set(false)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        isTaskStarted.set(false)
                    }
                })
    }

    @Synchronized
    private fun pollQueued(): VideoRoom? {
        // Synchronized with pushMessage, so an empty poll and a concurrent push cannot both
        // conclude that no drain is running.
        val room = messageQueue.pollLast()
        if (room == null) {
            isTaskStarted.set(false)
        }
        return room
    }

    /**
     * Turns one realtime record into an UpdateVideoRoomEvent on the event bus, which
     * handleUpdateVideoRoomEvent then queues; records that match neither branch produce nothing.
     */
    internal fun executeVideoRoomUpdateTask(stepRealTime: RealTime): Completable {
        return Single.fromCallable {
            return@fromCallable stepRealTime
        }.observeOn(Schedulers.computation())
                .flatMapCompletable { stepRealtimeInner ->
                    Logger.debug(TAG, "video room update task received with: stepRealTime = $stepRealtimeInner")

                    // A type of 2 produces a delete event that carries only the id and
                    // componentId, because that is all the merge step needs to remove a room.
                    if (stepRealtimeInner.type == 2) {
                        val videoRoom = VideoRoom(stepRealtimeInner.id, stepRealtimeInner.componentId)
                        videoRoom.updateType = "delete"
                        BasePresenterImpl.getEventBusManager().post(UpdateVideoRoomEvent(videoRoom, true))
                    } else if (stepRealtimeInner is VideoRoomDetailRealtime) {
                        val videoRoomInner = stepRealtimeInner.videoRoom
                        if (videoRoomInner != null) {
                            videoRoomInner.updateType = "addUpdate"
                            BasePresenterImpl.getEventBusManager().post(UpdateVideoRoomEvent(videoRoomInner))
                        }
                    }

                    return@flatMapCompletable Completable.complete()
                }
    }

    @Synchronized
    private fun fetchVideoRoomListForUpdate(eventId: Long, componentId: Long) {
        // CompositeDisposable.remove also disposes, so a refetch still waiting on its 750 ms timer
        // is cancelled and the timer starts over.
        refetchDisposable?.let { videoRoomListUpdateDisposable.remove(it) }

        // The refetch waits 750 ms on the main thread. It is held in the custom disposable beside
        // the drain task, and the newest request replaces any pending refetch.
        addCustomListDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchVideoRoomListComponentTask(eventId, componentId))
                .subscribeWith(object : FrameSingleObserver<ArrayList<VideoRoom>>() {

                    override fun onSuccess(videoRooms: ArrayList<VideoRoom>) {
                        super.onSuccess(videoRooms)

                        view.fillItemList(videoRooms)
                    }
                }).also { refetchDisposable = it })
    }

    private fun fetchVideoRoomListComponentTask(eventId: Long, componentId: Long):
            Single<ArrayList<VideoRoom>> {
        return eventInteractor.getVideoRoomList(eventId, componentId)
    }

    /**
     * On success it switches the view to content and only then starts realtime observation, using
     * ChatHelper.nowForChat as the starting timestamp; a failed fetch leaves realtime observation
     * off.
     */
    private fun fetchVideoRoomListInitial(eventId: Long, componentId: Long) {
        addDisposable(fetchVideoRoomListComponentTask(eventId, componentId)
                .subscribeWith(object : WorkerDisposableSingleObserver<ArrayList<VideoRoom>>(view, true) {

                    override fun onSuccess(videoRooms: ArrayList<VideoRoom>) {
                        super.onSuccess(videoRooms)

                        view.onContentStateInner()
                        view.fillItemList(videoRooms)

                        observeVideoRooms(eventId, componentId, ChatHelper.nowForChat)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)

                        view.onErrorState()
                    }

                }))
    }

    @Synchronized
    private fun kickUser(@StringRes resId: Int) {
        view.showToast(resId)
        activityBackPressDelayed()
    }

    @Synchronized
    private fun kickUserOnInitial() {
        kickUser(R.string.error_generic)
    }

    private fun observeVideoRoomDetailLayer(lastTimeStamp: Long, user: User, eventId: Long,
                                            componentId: Long) {
        val videoRoomDetailReference =
                VideoRoomHelper.getVideoRoomDetailReference(eventInteractor.databaseReferenceEventDependent,
                        eventId)
        videoRoomDetailDatabaseReference = videoRoomDetailReference

        if (videoRoomDetailReference != null) {
            // Called before the listeners are attached 700 ms later, and it receives the same
            // timestamp and user id.
            RealTimeManager.setUserBoardToLocal(videoRoomDetailReference, lastTimeStamp, user.id)

            // Attaches listeners with no async getter; the closure receives componentId and this
            // presenter.
            addDisposable(Completable.timer(700, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(RealTimeManager.addItemChangeListenersCompletable(
                            videoRoomDetailReference,
                            VideoRoom::class.java,
                            VideoRoomDetailRealtime::class.java,
                            null,
                            VideoRoomListPresenterImplObserveVideoRoomDetailLayerClosure1x1(componentId,
                                    this), user, false))
                    .subscribeWith(FrameCompletableObserver()))
        }
    }

    private fun observeVideoRoomLayer(lastTimeStamp: Long, user: User, eventId: Long,
                                      componentId: Long) {
        val videoRoomReference =
                VideoRoomHelper.getVideoRoomReference(eventInteractor.databaseReferenceEventDependent,
                        eventId)
        videoRoomDatabaseReference = videoRoomReference

        if (videoRoomReference != null) {
            RealTimeManager.setUserBoardToLocal(videoRoomReference, lastTimeStamp, user.id)

            val stepRealtimeSingle = Completable.timer(700, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

            addDisposable(stepRealtimeSingle
                    .andThen(RealTimeManager.addItemChangeListenersCompletable(
                            videoRoomReference,
                            VideoRoom::class.java,
                            object : OnAsyncGetter<Completable, RealTime> {
                                // Each reported change schedules a list refetch on the main
                                // thread, then keeps the returned Completable open for a further
                                // 5000 ms on the io scheduler.
                                override fun onGet(realTime: RealTime): Completable {
                                    return Completable.fromAction {
                                        fetchVideoRoomListForUpdate(eventId, componentId)
                                    }.subscribeOn(AndroidSchedulers.mainThread())
                                            .andThen(Completable.timer(5000, TimeUnit.MILLISECONDS, Schedulers.io()))
                                }
                            },
                            VideoRoomListPresenterImplObserveVideoRoomLayerClosure1x2(componentId,
                                    this), user, false))
                    .subscribeWith(FrameCompletableObserver()))
        }
    }

    @Synchronized
    private fun observeVideoRooms(eventId: Long, componentId: Long, lastTimeStamp: Long) {
        removeVideoRoomListener()
        messageObservationDisposable?.dispose()

        // batch updates arriving within 300 ms (at most 100 at a time) into one list
        addDisposable(messagePublisher.toObservable().publish { stream ->
            stream.buffer(stream.buffer(300, TimeUnit.MILLISECONDS, 100))
        }.filter { videoRooms -> !videoRooms.isEmpty() }
                .startWith(Completable.timer(200, TimeUnit.MILLISECONDS, Schedulers.from(computeMessageExecutorService)))
                .concatMap { videoRoomList ->
                    val holder = UpdateHolder()
                    // Example: a batch of [A addUpdate, B addUpdate, A delete] gives a map of A to
                    // delete and B to addUpdate, with A kept in its first position.
                    videoRoomList.forEach { videoRoom ->
                        holder.realTimeQueueList.put(videoRoom.id, videoRoom)
                    }
                    Observable.just(holder)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap { holder ->
                    val realTimeQueueList = holder.realTimeQueueList

                    Logger.debug(TAG, "observeMessages: realTimeQueueList size: ${realTimeQueueList.size}")
                    if (!realTimeQueueList.isEmpty()) {
                        // If the view is already detached, an empty holder is returned so the
                        // final subscriber renders nothing.
                        val videoRooms = (view ?: return@concatMap Observable.just(ResultHolder())).getItemList()

                        // Seeded from the rows on screen, so each update replaces its row by id or
                        // adds a new one.
                        val videoRoomsMap = LinkedHashMap<Long, VideoRoom>()
                        videoRooms.forEach { videoRoomInner ->
                            videoRoomsMap.put(videoRoomInner.id, videoRoomInner)
                        }

                        realTimeQueueList.entries.forEach { entry ->
                            val videoRoomInner = entry.value
                            when (videoRoomInner.updateType) {
                                "addUpdate" -> {
                                    videoRoomsMap.put(videoRoomInner.id, videoRoomInner)
                                }

                                "delete" -> {
                                    // Deletes only apply to rooms of this list's component; an
                                    // addUpdate has no such check.
                                    if (videoRoomInner.componentId == componentId) {
                                        videoRoomsMap.remove(videoRoomInner.id)
                                    }
                                }
                            }
                        }

                        val videoRoomListSorted = ArrayList<VideoRoom>()
                        videoRoomsMap.entries.forEach { entry -> videoRoomListSorted.add(entry.value) }
                        // Sorts by VideoRoom's natural ordering, so the final order does not
                        // depend on the map's insertion order.
                        videoRoomListSorted.sort()

                        Observable.just(ResultHolder(videoRoomListSorted))
                    } else {
                        Observable.just(ResultHolder())
                    }
                }
                .subscribeOn(Schedulers.from(computeMessageExecutorService))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultHolderInner ->
                    val videoRoomList = resultHolderInner.resultList
                    if (videoRoomList != null) {
                        view.fillItemList(videoRoomList)
                    }
                }, { throwable ->
                    Log.e(TAG, "observeMessages: messagePublisher: ", throwable)

                    // Any error in the stream ends it, and the user is sent back with a generic
                    // error.
                    kickUserOnInitial()
                }).also { messageObservationDisposable = it })

        // The stream is already subscribed at this point, so events caused by the new listeners
        // have a subscriber waiting.
        val user = SessionManager.getCurrentUser()
        observeVideoRoomLayer(lastTimeStamp, user, eventId, componentId)
        observeVideoRoomDetailLayer(lastTimeStamp, user, eventId, componentId)

        isObservationInitialized = true
    }

    @Synchronized
    private fun removeVideoRoomListener() {
        // Both references are nulled after detaching, so a second call does nothing.
        val videoRoomReference = videoRoomDatabaseReference
        if (videoRoomReference != null) {
            RealTimeManager.removeChildEventReference(videoRoomReference, true)
        }
        videoRoomDatabaseReference = null

        val videoRoomDetailReference = videoRoomDetailDatabaseReference
        if (videoRoomDetailReference != null) {
            RealTimeManager.removeChildEventReference(videoRoomDetailReference, true)
        }
        videoRoomDetailDatabaseReference = null
    }

    @Synchronized
    private fun pushMessage(videoRoom: VideoRoom, isDelayed: Boolean = true) {
        // While no drain is running, any earlier drain still waiting on its 500 ms delay is
        // disposed, so each new room restarts the wait.
        if (!isTaskStarted.get()) {
            drainTaskDisposable?.let { videoRoomListUpdateDisposable.remove(it) }
        }

        messageQueue.push(videoRoom)

        if (!isTaskStarted.get()) {
            // The size is checked after the push. Example: 49 rooms keep restarting the 500 ms
            // wait, and the 50th makes the size 50, so the drain runs at once.
            addCustomListDisposable(executeTask(isDelayed && messageQueue.size < 50).also { drainTaskDisposable = it })
        }
    }

    override fun checkBanned(banTimestamp: Long) {
        // The dialog is shown only when hasBanIndicator reports a ban for the given timestamp;
        // otherwise the method has no effect.
        if (videoChatInteractor.hasBanIndicator(banTimestamp)) {
            view.showInfoDialog(R.string.video_room_removed_title, R.string.video_room_removed_message)
        }
    }

    /**
     * Detaches the database listeners and cancels the pending reorder, drain and refetch; the
     * composite itself can be reused after clear().
     */
    override fun clear() {
        super.clear()

        removeVideoRoomListener()

        clearListOperationsDisposable()

        clearCustomListDisposable()
    }

    @Synchronized
    override fun executeOrder() {
        // Any reorder still waiting is cancelled first, so repeated calls within a second lead to
        // a single reFilter.
        clearListOperationsDisposable()

        addListOperationsDisposable(Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(object : FrameCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()

                        view.reFilter()
                    }
                }))
    }

    /**
     * Guava EventBus subscriber; it only asks the view to store the ban notification.
     */
    @Subscribe
    @Synchronized
    internal fun handleBanNotificationEvent(videoRoomBanNotificationEvent: VideoRoomBanNotificationEvent) {
        Logger.debug(TAG,
                "handleBanNotificationEvent() called with: videoRoomBanNotificationEvent = [$videoRoomBanNotificationEvent]")
        view.saveBanNotification()
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateVideoRoomEvent(updateVideoRoomEvent: UpdateVideoRoomEvent) {
        Logger.debug(TAG,
                "handleUpdateVideoRoomEvent() called with: updateVideoRoomEvent = [$updateVideoRoomEvent]")
        // updateType is set again from isRemoved, so the event flag takes priority over any type
        // the posted room already had.
        val videoRoom = updateVideoRoomEvent.`object`
        if (videoRoom != null) {
            videoRoom.updateType =
                    if (updateVideoRoomEvent.isRemoved) "delete" else "addUpdate"

            pushMessage(videoRoom)
        }
    }

    override fun openVideoChat(videoRoom: VideoRoom) {
        // Detaches realtime listeners before the chat opens; they are attached again only through
        // observeVideoRooms, which runs after a successful fetch.
        removeVideoRoomListener()

        VideoChatNestActivity.Builder()
                .eventId(view.eventId)
                .videoRoom(videoRoom)
                .videoChatType("videoRoom")
                .start(view.getBaseActivity())
    }

    override fun refresh() {
        super.refresh()

        // Runs the initial fetch again, which on success also rebuilds realtime observation.
        executeVideoRoomList(view.eventId, view.componentId)
    }

    override fun attachView(view: VideoRoomListView, compositeDisposable: CompositeDisposable) {
        super.attachView(view, compositeDisposable)

        // Ties the custom composite to the base presenter's disposables so it is disposed with
        // them.
        addDisposable(videoRoomListUpdateDisposable)
    }

    private fun addCustomListDisposable(disposable: Disposable) {
        videoRoomListUpdateDisposable.add(disposable)
    }

    private fun clearCustomListDisposable() {
        videoRoomListUpdateDisposable.clear()
    }

    override fun executeVideoRoomList(eventId: Long, componentId: Long) {
        fetchVideoRoomListInitial(eventId, componentId)
    }
}
