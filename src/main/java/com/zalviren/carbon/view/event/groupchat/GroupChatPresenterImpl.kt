/*
 * Presents a group chat. initChat resolves the chat id and the current user's attendee id, loads a
 * first page of 50 messages, then after a short delay starts listening to Firestore changes newer
 * than that page. Each document change is tagged "add", "update" or "delete" and queued in
 * messageQueue. A single-thread executor drains that queue in arrival order into messagePublisher
 * after a 500 ms debounce. That stream is cut into batches by time and count, enriched with
 * missing attendee records, split by update type and applied to the view on the main thread. Ids
 * of messages this client sends are kept in sentMessageIds, so their echoed "add" becomes an
 * "update" of the item already shown.
 */
package com.zalviren.carbon.view.event.groupchat

import android.util.Log

import androidx.annotation.StringRes

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.GroupChatMessage
import com.zalviren.carbon.model.entity.MiniAttendee
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent
import com.zalviren.carbon.model.event.UpdateListItemEvent
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateListener
import com.zalviren.carbon.provider.helper.AttendeeHelper
import com.zalviren.carbon.provider.helper.ConnectionHelper
import com.zalviren.carbon.provider.helper.FirestoreHelper
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.HomeActivity
import com.google.common.eventbus.Subscribe
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class GroupChatPresenterImpl(
    private val eventInteractor: EventInteractor,
    private val attendeeInteractor: AttendeeInteractor,
    private val connectionInteractor: ConnectionInteractor,
    private val firestoreInteractor: FirestoreInteractor,
    private val telemetry: CarbonTelemetryListener,
) : BaseToolbarFragmentPresenterImpl<GroupChatView>(), GroupChatPresenter {

    /**
     * Entry point of the batching pipeline built in observeMessages. executeTask emits every
     * drained message here, and nothing reaches the view until observeMessages has subscribed to
     * it.
     */
    private var messagePublisher: PublishProcessor<GroupChatMessage> = PublishProcessor.create()

    private var componentId: Long? = null

    /**
     * Context ids stored by initChat. The handle*Event methods and the telemetry in sendMessage
     * act on an id only when it is non-null and above zero.
     */
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null
    private var itemId: Long? = null
    private var videoRoomId: Long? = null
    private var videoRoomName: String? = null

    /**
     * Null until getGroupChatId succeeds. While it is null, sendMessage refuses to send and
     * loadMore passes it on unchanged.
     */
    private var chatId: String? = null

    /**
     * Non-null while the Firestore snapshot listener is registered. observeMessages uses it as the
     * guard against building a second pipeline and listener.
     */
    private var listenerRegistration: ListenerRegistration? = null

    /**
     * Becomes true only after sendMyselfToFirestore succeeds, so a failed upload is retried on the
     * next send.
     */
    private var isMyselfSent = false
    /**
     * Set at the end of observeMessages; sendMessage refuses to send until it is true.
     */
    private var isObservationInitialized = false

    //region Message ordering

    //set while the message queue is being drained
    private val isTaskStarted = AtomicBoolean()

    //holds the disposable of message update queue
    private val customListUpdateDisposable = CompositeDisposable()

    /**
     * Single thread, so the debounce timer and the drain loop of executeTask run one at a time and
     * emit messages in queue order.
     */
    private val updateMessageExecutorService: ExecutorService = Executors.newFixedThreadPool(1)

    //messageQueue carries incoming messages to keep their order
    private val messageQueue = LinkedList<GroupChatMessage>()

    /**
     * Single thread on which the batching pipeline in observeMessages subscribes and its timer
     * runs.
     */
    private val computeMessageExecutorService: ExecutorService = Executors.newFixedThreadPool(1)

    /**
     * Set when an echo of an own message is converted to an update. The next non-empty add batch
     * reads it, resets it and passes it to view.addItems.
     */
    private val isOrderNeeded: AtomicBoolean = AtomicBoolean()

    /**
     * Ids of messages this client created and showed before Firestore echoed them back. An id is
     * removed when its echo is seen or its send fails.
     */
    private val sentMessageIds = LinkedHashSet<String>()

    //endregion

    private val messageStateHolder = GroupChatMessageStateHolder(object :
        GroupChatMessageStateListener {
        // Callback handed to createGroupChatMessage in sendMessage. It records the id before
        // showing the item, so the later Firestore "add" for that id is recognised in executeTask.
        @Synchronized
        override fun onMessageCreated(message: GroupChatMessage?) {
            message?.let {
                synchronized(this@GroupChatPresenterImpl) { sentMessageIds.add(it.id) }
                view.addItems(arrayListOf(it), true, false)
            }
        }

        // On a failed send, it forgets the id so no later echo is converted, removes the shown
        // item and puts the text back into the input.
        @Synchronized
        override fun onMessageError(message: GroupChatMessage?) {
            message?.let {
                val id = it.id
                synchronized(this@GroupChatPresenterImpl) { sentMessageIds.remove(id) }
                view.deleteItemsWithId(arrayListOf(id))
                view.fillBackMessageInput(it.body)
            }
        }
    })

    private var attendeeId: Long? = null
    private var isPaginationEnabled = false

    /**
     * Drains messageQueue oldest-first into messagePublisher on updateMessageExecutorService,
     * after 500 ms when isDelayed is true or at once otherwise. While no drain runs, pushMessage
     * cancels and reschedules this task on each arrival, so the wait acts as a debounce. Messages
     * arriving 100 ms apart keep postponing the drain until 500 ms after the last one, unless 50
     * pile up first.
     */
    @Synchronized
    private fun executeTask(isDelayed: Boolean = true): Disposable {
        Logger.debug(TAG, "executeTask() called with: isDelayed = $isDelayed")
        // For an immediate run the flag is raised before subscribing, so a pushMessage arriving
        // meanwhile neither clears this task nor schedules another.
        if (!isDelayed)
            isTaskStarted.set(true)
        val delayTime = if (isDelayed) Completable.timer(
            500,
            TimeUnit.MILLISECONDS,
            Schedulers.from(updateMessageExecutorService)
        ) else Completable.complete()
        return delayTime.subscribeOn(
            Schedulers.from(
                updateMessageExecutorService
            )
        ).observeOn(
            Schedulers.from(updateMessageExecutorService)
        ).andThen(
            Completable.fromAction {
                isTaskStarted.set(true)
                // push adds at the head and pollLast takes from the tail, so messages leave in the
                // order they arrived.
                var message = synchronized(this@GroupChatPresenterImpl) { messageQueue.pollLast() }
                while (message != null) {
                    val id = message.id
                    // an "add" for a message this client sent itself becomes an "update"
                    if ("add" == message.updateType && synchronized(this@GroupChatPresenterImpl) {
                            sentMessageIds.contains(id)
                        }
                    ) {
                        // With the id gone, a later add carrying the same id passes through as a
                        // plain add.
                        synchronized(this@GroupChatPresenterImpl) { sentMessageIds.remove(id) }
                        isOrderNeeded.set(true)
                        message.updateType = "update"
                    }
                    messagePublisher.onNext(message)
                    // The flag is cleared inside the same lock that found the queue empty. A
                    // pushMessage holding the lock therefore sees either a running loop that will
                    // take its message or a stopped one, and then schedules a new drain.
                    message = synchronized(this@GroupChatPresenterImpl) {
                        messageQueue.pollLast().also { if (it == null) isTaskStarted.set(false) }
                    }
                }
            }
        ).subscribeWith(object : FrameCompletableObserver() {
            // Clearing the flag on both completion and error lets the next pushMessage schedule a
            // fresh drain.
            override fun onComplete() {
                super.onComplete()
                isTaskStarted.set(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                isTaskStarted.set(false)
            }
        })
    }

    /**
     * Fetches up to messageCount messages, before beforeTimestamp when given. It emits them only
     * after their unknown senders have been fetched.
     */
    @Synchronized
    private fun fetchMessageListTask(
        eventId: Long,
        componentId: Long,
        chatId: String?,
        messageCount: Int,
        beforeTimestamp: Long? = null,
    ): Single<List<GroupChatMessage>> {
        return firestoreInteractor.getGroupChatMessages(
            eventId,
            componentId,
            chatId,
            messageCount,
            beforeTimestamp
        ).flatMap {
            fetchUnknownAttendeeListFromMessageList(eventId, it).andThen(Single.just(it))
        }
    }

    /**
     * Checks each distinct attendeeId of the messages in Realm, as an Attendee id or a
     * MiniAttendee attendeeId, and fetches only those found in neither. For senders 5, 5 and 7
     * with only 5 stored, Realm is checked for 5 and 7 once each and fetchChatAttendeeUserList
     * gets {7}.
     */
    @Synchronized
    private fun fetchUnknownAttendeeListFromMessageList(
        eventId: Long,
        inputList: List<GroupChatMessage>,
    ): Completable {
        return if (ListUtils.isEmpty(inputList)) Completable.complete() else {
            // One-slot array so the first action can record the start time read by the closing
            // debug log that measures the whole lookup.
            val startTimestampHolder = LongArray(1)
            Completable.fromAction {
                startTimestampHolder[0] = DateHelper.currentMillis()
                Logger.debug(
                    TAG,
                    "fetchUnknownAttendeeListFromMessageList: startTimestamp: ${startTimestampHolder[0]}"
                )
            }.andThen(RealmInteractorImpl.getRealmInstance()).flatMap {
                // attendeeIdSet stops senders with several messages from being queried again.
                val attendeeIdSet = HashSet<Long>()
                val unknownAttendeeIdSet = HashSet<Long>()
                inputList.forEach { message ->
                    val attendeeId = message.attendeeId
                    if (!attendeeIdSet.contains(attendeeId)) {
                        attendeeIdSet.add(attendeeId)
                        val hasAttendee =
                            it.where(Attendee::class.java).equalTo("id", attendeeId).count() > 0
                                    || it.where(MiniAttendee::class.java)
                                .equalTo("attendeeId", attendeeId).count() > 0
                        if (!hasAttendee) unknownAttendeeIdSet.add(attendeeId)
                    }
                }
                Single.just(unknownAttendeeIdSet)
            }.flatMapCompletable {
                // A failed attendee fetch is logged and turned into an empty result, so the
                // messages are still delivered.
                if (ListUtils.isEmpty(it)) Completable.complete()
                else firestoreInteractor.fetchChatAttendeeUserList(eventId, it).onErrorResumeNext { throwable ->
                    Logger.e(TAG, "fetchUnknownAttendeeListFromMessageList: ", throwable)
                    Single.just(ArrayList())
                }.ignoreElement()
            }.andThen(Completable.fromAction {
                Logger.debug(
                    TAG,
                    "fetchUnknownAttendeeListFromMessageList: diff: ${DateHelper.currentMillis() - startTimestampHolder[0]}"
                )
            })
        }
    }

    /**
     * Loads the first page of 50 messages and shows it or the empty state. It then starts live
     * observation from the first message's createdAt, or from 0 when the chat is empty. Any
     * failure here kicks the user out of the chat.
     */
    @Synchronized
    private fun getInitialMessages(
        eventId: Long,
        componentId: Long,
        chatId: String,
    ) {
        val disposable = fetchMessageListTask(
            eventId,
            componentId,
            chatId,
            50,
        ).subscribeWith(object : WorkerDisposableSingleObserver<List<GroupChatMessage>>(view, false) {
            override fun onError(e: Throwable) {
                super.onError(e)
                kickUserOnInitial()
            }

            override fun onSuccess(result: List<GroupChatMessage>) {
                super.onSuccess(result)
                Logger.debug(
                    TAG,
                    "getInitialMessages: onSuccess() called with: result = $result"
                )

                val startTimestamp = if (result.isEmpty()) {
                    view.onNoDataState()
                    0L
                } else {
                    val first = result.first()
                    val startTimestamp = first.createdAt
                    view.addItems(ArrayList(result), true, true)
                    view.onContentState()
                    startTimestamp
                }
                // A full page of 50 keeps pagination on and a shorter page turns it off. With
                // exactly 50 messages in total it stays on until a later loadMore returns a short
                // page.
                isPaginationEnabled = result.size == 50

                startMessageObservation(
                    eventId,
                    componentId,
                    chatId,
                    startTimestamp
                )
            }

        })
        addDisposable(disposable)
    }

    /**
     * Shows the reason as a toast, then leaves the screen through activityBackPressDelayed.
     */
    @Synchronized
    private fun kickUser(@StringRes messageRes: Int) {
        view.showToast(messageRes)
        activityBackPressDelayed()
    }

    @Synchronized
    private fun kickUserFromChatWhenUpdateError() {
        kickUser(R.string.error_generic)
    }

    @Synchronized
    private fun kickUserOnInitial() {
        kickUser(R.string.error_generic)
    }

    @Synchronized
    private fun kickUserWhenChatDisabled() {
        kickUser(R.string.chat_has_been_disabled)
    }

    /**
     * Builds the batching pipeline on messagePublisher and the Firestore snapshot listener that
     * feeds it, once per listener registration. A later call while the listener is registered only
     * sets isObservationInitialized again.
     */
    @Synchronized
    private fun observeMessages(
        eventId: Long,
        componentId: Long,
        chatId: String,
        lastMessageCreationTimestamp: Long,
    ) {
        Logger.debug(
            TAG,
            "observeMessages() called with: "
                    + "eventId = $eventId, componentId = $componentId, "
                    + "chatId = $chatId, lastMessageCreationTimestamp = $lastMessageCreationTimestamp"
        )
        if (listenerRegistration == null) {
            // publish shares one subscription between the buffered items and the window
            // boundaries. A boundary comes after 700 ms or 100 messages, whichever is first, so a
            // burst is split into batches of about 100.
            addDisposable(messagePublisher.toObservable().publish { stream ->
                stream.buffer(
                    stream.window(
                        700,
                        TimeUnit.MILLISECONDS,
                        100
                    )
                )
            }.filter {
                // Empty buffers from quiet 700 ms windows are dropped before the Firestore
                // preparation call.
                it.isNotEmpty()
            }.flatMap {
                firestoreInteractor.prepareGroupChatMessages(componentId, it)
                    .toObservable()
            }.mergeWith(
                Completable.timer(
                    500,
                    TimeUnit.MILLISECONDS,
                    Schedulers.from(computeMessageExecutorService)
                )
            ).flatMap { messageList ->
                val updateHolder = UpdateHolder()
                // Sorts each prepared message into a list by update type; any other type is
                // dropped.
                for (message in messageList) {
                    when (message.updateType) {
                        "add" -> {
                            updateHolder.addList.add(message)
                        }
                        "update" -> {
                            updateHolder.updateList.add(message)
                        }
                        "delete" -> {
                            updateHolder.deleteList.add(message.id)
                        }
                    }
                }
                Observable.just(updateHolder)
            }.flatMap {
                // Only added and updated messages can have a sender not yet stored, so deletes are
                // left out of the attendee lookup.
                val joinedList = ArrayList<GroupChatMessage>()
                joinedList.addAll(it.addList)
                joinedList.addAll(it.updateList)
                fetchUnknownAttendeeListFromMessageList(eventId, joinedList).andThen(Observable.just(it))
            }.subscribeOn(
                Schedulers.from(computeMessageExecutorService)
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ updateHolder ->
                val addList = updateHolder.addList
                Logger.debug(
                    TAG,
                    "observeMessages: addList size: ${addList.size}"
                )
                val updateList = updateHolder.updateList
                Logger.debug(
                    TAG,
                    "observeMessages: updateList size: ${updateList.size}"
                )
                val deleteList = updateHolder.deleteList
                Logger.debug(
                    TAG,
                    "observeMessages: deleteList size: ${deleteList.size}"
                )

                // The order flag is consumed only when there are adds to show, so it stays set
                // until such a batch arrives.
                if (addList.isNotEmpty()) view.addItems(
                    ArrayList(addList),
                    true,
                    false,
                    isOrderNeeded.getAndSet(false)
                )
                if (updateList.isNotEmpty()) view.updateItems(ArrayList(updateList))
                if (deleteList.isNotEmpty()) {
                    // Visibility is read before deleting, so a user who was at the bottom stays
                    // there after items vanish.
                    val lastItemCompletelyVisible = view.isLastItemCompletelyVisible()
                    view.deleteItemsWithId(ArrayList(deleteList))
                    if (lastItemCompletelyVisible) view.scrollToBottom()
                }
            }, { e ->
                Log.e(TAG, "observeMessages: messagePublisher: ", e)
                // An error ends this subscription, so the user is sent out of the chat rather than
                // left with a list that no longer updates.
                kickUserFromChatWhenUpdateError()
            }))

            // Listens to this chat's messages ordered by updated_at and newer than the start
            // timestamp, so edits and deletions arrive as well as new messages.
            listenerRegistration =
                firestoreInteractor.getGroupChatMessagesCollectionRef(eventId).whereEqualTo(
                    "chat_id",
                    chatId
                ).orderBy(
                    "updated_at"
                ).whereGreaterThan(
                    "updated_at",
                    lastMessageCreationTimestamp
                ).addSnapshotListener { value, error ->
                    if (error != null) {
                        // A listener error is only logged, and no message is pushed for it.
                        Logger.e(TAG, "onEvent: ", error)
                    } else FirestoreHelper.initDocumentChangeList(
                        value,
                        // Maps Firestore document changes to a message update type and pushes the
                        // message to the presenter.
                        object : FirestoreHelper.DocumentChangeListener {
                            override fun onDocumentChange(documentChange: DocumentChange) {
                                val snapshot = documentChange.document
                                // Documents that cannot be mapped to a message are skipped.
                                val message = FirestoreHelper.toObject(GroupChatMessage::class.java, snapshot) ?: return
                                when (documentChange.type) {
                                    DocumentChange.Type.ADDED -> {
                                        // A deletedAt of -1 marks a live message. Any other value
                                        // turns an added or modified document into a delete.
                                        if (message.deletedAt == -1L) {
                                            Logger.log(TAG, "onDocumentChange: sendMessage new message received")
                                            message.updateType = "add"
                                        } else {
                                            message.updateType = "delete"
                                        }
                                    }
                                    DocumentChange.Type.MODIFIED -> {
                                        if (message.deletedAt == -1L) {
                                            message.updateType = "update"
                                        } else {
                                            message.updateType = "delete"
                                        }
                                    }
                                    DocumentChange.Type.REMOVED -> {
                                        message.updateType = "delete"
                                    }
                                    else -> {
                                    }
                                }
                                // A change type outside the three handled ones keeps the
                                // updateType the message was mapped with.
                                pushMessage(message)
                            }
                        }
                    )
                }
        }
        isObservationInitialized = true
    }

    /**
     * Queues one message. When no drain is running, it cancels any pending delayed drain and
     * schedules a new one: 500 ms later while fewer than 50 are queued, or at once at 50 or more.
     * While a drain runs, its loop picks the message up.
     */
    @Synchronized
    fun pushMessage(message: GroupChatMessage) {
        if (!isTaskStarted.get()) {
            clearCustomListDisposable()
        }
        messageQueue.push(message)
        if (!isTaskStarted.get()) {
            addCustomListDisposable(executeTask(messageQueue.size < 50.toLong()))
        }

    }

    /**
     * Stops the snapshot listener. Clearing the field lets a later observeMessages register again.
     */
    private fun removeListener() {
        Logger.debug(TAG, "removeListener() called")
        listenerRegistration?.remove()
        listenerRegistration = null
    }

    /**
     * Uploads the current attendee once per presenter, before that attendee's first message. The
     * flag is read inside the Rx chain, so it reflects the state when the send is subscribed.
     */
    @Synchronized
    private fun sendMyselfToFirestore(attendeeId: Long): Completable {
        return Single.fromCallable {
            isMyselfSent
        }.flatMapCompletable {
            if (!it) {
                firestoreInteractor.sendMyselfToFirestore(attendeeId)
                    .andThen(Completable.fromCallable {
                        isMyselfSent = true
                    })
            } else Completable.complete()
        }
    }

    /**
     * Runs observeMessages after 700 ms on the main thread. The timer is registered through
     * addDisposable with the presenter's other work.
     */
    @Synchronized
    private fun startMessageObservation(
        eventId: Long,
        componentId: Long,
        chatId: String,
        lastMessageCreationTimestamp: Long,
    ) {
        Logger.debug(
            TAG,
            "startMessageObservation() called with: eventId = $eventId, "
                    + "componentId = $componentId, chatId = $chatId, "
                    + "lastMessageCreationTimestamp = $lastMessageCreationTimestamp"
        )
        val delayTime = Completable.timer(700, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        addDisposable(delayTime.andThen(Completable.create { emitter ->
            observeMessages(eventId, componentId, chatId, lastMessageCreationTimestamp)
            emitter.onComplete()
        }).subscribeWith(FrameCompletableObserver()))
    }


    override fun addConnection(userId: Long) {
        addDisposable(connectionInteractor.addConnection(userId)
            .subscribeWith(WorkerDisposableSingleObserver(view, true)))
    }

    /**
     * Takes the stored attendee or fetches it, then opens the user dialog with it.
     */
    override fun checkAttendee(eventId: Long, inputAttendeeId: Long) {
        val disposable = AttendeeHelper.getOrFetchAttendeeAsync(
            eventInteractor, eventId,
            inputAttendeeId
        ).subscribeWith(object : WorkerDisposableSingleObserver<Attendee>(view, true) {
            override fun onSuccess(attendee: Attendee) {
                super.onSuccess(attendee)
                view.openUserDialog(eventId, attendee)
            }
        })
        addDisposable(disposable)
    }

    override fun contactAttendee(eventId: Long, attendeeId: Long, body: String) {
        addDisposable(attendeeInteractor.contact(eventId, attendeeId, body)
            .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                override fun onComplete() {
                    super.onComplete()
                    // Confirms the contact request only after the interactor completes.
                    view.showSnackbar(R.string.contact_success_message)
                }
            }))
    }

    /**
     * The snapshot listener is removed first, so no more changes are pushed while the base class
     * detaches the view.
     */
    override fun detachView(retainInstance: Boolean) {
        removeListener()
        super.detachView(retainInstance)
    }

    /**
     * Kicks the user when this chat's list item is removed or its chat is turned off. Events for
     * other items, or a null or non-positive itemId, are ignored.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateItemEvent(updateListItemEvent: UpdateListItemEvent) {
        Logger.debug(
            TAG,
            "handleUpdateItemEvent() called with: updateListItemEvent = $updateListItemEvent"
        )
        itemId?.let { itemId ->
            if (itemId > 0) {
                val payload = updateListItemEvent.`object`
                if (payload != null && payload.id == itemId) {
                    if (updateListItemEvent.isRemoved || !payload.isChatActive) kickUserWhenChatDisabled()
                }
            }
        }
    }

    /**
     * Same check as handleUpdateItemEvent, matched on the stream id of the live stream.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateLiveStreamEvent(updateLiveStreamEvent: UpdateLiveStreamEvent) {
        Logger.debug(
            TAG,
            "handleUpdateLiveStreamEvent() called with: updateLiveStreamEvent = $updateLiveStreamEvent"
        )
        liveStreamId?.let { liveStreamId ->
            if (liveStreamId > 0) {
                val payload = updateLiveStreamEvent.`object`
                if (payload != null && payload.streamId == liveStreamId) {
                    if (updateLiveStreamEvent.isRemoved || !payload.isChatActive) kickUserWhenChatDisabled()
                }
            }
        }
    }

    /**
     * Same check as handleUpdateItemEvent, matched on the session id.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        Logger.debug(
            TAG,
            "handleUpdateSessionEvent() called with: updateSessionEvent = $updateSessionEvent"
        )
        sessionId?.let { sessionId ->
            if (sessionId > 0) {
                val payload = updateSessionEvent.`object`
                if (payload != null && payload.id == sessionId) {
                    if (updateSessionEvent.isRemoved || !payload.isChatActive) kickUserWhenChatDisabled()
                }
            }
        }
    }

    /**
     * Stores the context ids and resolves the chat id. It then picks the current user's attendee
     * whose component belongs to eventId, trying higher componentId first. The chat id is passed
     * on even when no attendee matches; attendeeId then keeps its previous value and sendMessage
     * may return false. Success loads the initial messages and failure kicks the user.
     */
    @Synchronized
    override fun initChat(
        eventId: Long,
        componentId: Long,
        sessionId: Long?,
        liveStreamId: Long?,
        itemId: Long?,
        videoRoomId: Long?,
        videoRoomName: String?,
    ) {
        this.componentId = componentId
        this.sessionId = sessionId
        this.liveStreamId = liveStreamId
        this.itemId = itemId
        this.videoRoomId = videoRoomId
        this.videoRoomName = videoRoomName
        val disposable: Disposable =
            firestoreInteractor.getGroupChatId(eventId, sessionId, liveStreamId, itemId, videoRoomId)
                .flatMap { chatId ->
                    Realm.getDefaultInstance().use { realm ->
                        val attendeePermanentList = RealmInteractorImpl.copyArrayListProperties(
                            realm,
                            realm.where(Attendee::class.java)
                                .equalTo("user.id", SessionManager.getCurrentUser().id)
                                .sort("componentId", Sort.DESCENDING).findAll()
                        )
                        // The first match wins, so if two attendees belong to the same event, the
                        // one with the highest componentId is used.
                        for (attendee in attendeePermanentList) {
                            val component = attendee.getComponent(realm)
                            if (component != null && eventId == component.eventId) {
                                attendeeId = attendee.id
                                return@use Single.just(chatId)
                            }
                        }
                        Single.just(chatId)
                    }
                }
                .subscribeWith(object : WorkerDisposableSingleObserver<String>(view, true) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        kickUserOnInitial()
                    }

                    override fun onSuccess(chatId: String) {
                        super.onSuccess(chatId)
                        this@GroupChatPresenterImpl.chatId = chatId
                        getInitialMessages(eventId, componentId, chatId)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Fetches up to 50 messages before beforeTimestamp, but only while the last page was full.
     * Errors only show a snackbar and leave pagination as it was.
     */
    @Synchronized
    override fun loadMore(eventId: Long, componentId: Long, beforeTimestamp: Long) {
        if (isPaginationEnabled) {
            val disposable = fetchMessageListTask(
                eventId,
                componentId,
                chatId,
                50,
                beforeTimestamp
            ).subscribeWith(object : WorkerDisposableSingleObserver<List<GroupChatMessage>>(
                view,
                true,
                false
            ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.showSnackbarError(R.string.unable_to_load_previous_messages)
                }

                override fun onSuccess(result: List<GroupChatMessage>) {
                    super.onSuccess(result)
                    view.addItems(ArrayList(result), false, false)
                    isPaginationEnabled = result.size == 50
                }
            })
            addDisposable(disposable)
        }
    }

    /**
     * Inside HomeActivity the event is posted at once. Otherwise the app goes home first and posts
     * the event 750 ms later.
     */
    override fun openMeWithEdit() {
        if (view.getBaseActivity() is HomeActivity)
            eventBusManager.post(OpenMePageWithEditEvent())
        else Completable.create { emitter ->
            view.goToHome()
            emitter.onComplete()
        }.andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())).andThen(Completable.create { emitter ->
            eventBusManager.post(OpenMePageWithEditEvent())
            emitter.onComplete()
        }).subscribe(WorkerDisposableCompletableObserver(view, true))
    }

    override fun removeConnection(userId: Long) {
        // Only the local-helper branch can turn this false; in the server branch, errors are left
        // to the observer.
        var isActionSuccessful = true
        Realm.getDefaultInstance().use { realm ->
            if (ConnectionHelper.getConnectionByUserId(
                    realm,
                    userId
                ) != null
            ) {
                addDisposable(connectionInteractor.removeConnection(userId)
                    .subscribeWith(WorkerDisposableCompletableObserver(view, true)))
            } else isActionSuccessful = AttendeeHelper.updateConnectionInteract(
                realm,
                eventBusManager,
                userId
            )

            if (!isActionSuccessful) view.showSnackbarError(R.string.please_try_again)
        }
    }

    /**
     * Returns false and does nothing until observation runs and both attendeeId and chatId are
     * known; otherwise it starts the send and returns true. The attendee is uploaded first, then
     * the message is created with messageStateHolder, whose callbacks show or roll back the item.
     */
    @Synchronized
    override fun sendMessage(message: String, eventId: Long, componentId: Long): Boolean {
        if (isObservationInitialized && attendeeId != null && chatId != null) {
            val attendeeId = attendeeId!!
            this.chatId?.let { chatId ->
                val disposable = sendMyselfToFirestore(
                    attendeeId
                ).andThen(
                    firestoreInteractor.createGroupChatMessage(
                        chatId,
                        message,
                        attendeeId,
                        componentId,
                        eventId,
                        messageStateHolder
                    )
                ).subscribeWith(object : WorkerDisposableSingleObserver<GroupChatMessage>(
                    view, true, true, false
                ) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e(
                            TAG,
                            "sendMessage: onError: ",
                            e
                        )
                        view.showSnackbarError(R.string.error_generic)
                    }

                    override fun onSuccess(groupMessage: GroupChatMessage) {
                        super.onSuccess(groupMessage)
                        Logger.debug(
                            TAG,
                            "onSuccess: sendMessage"
                        )

                        // Telemetry goes to each context whose id is above zero. A video room
                        // needs both its id and its name.
                        sessionId?.let { sessionId ->
                            if (sessionId > 0) telemetry.trackSessionChatMessage(sessionId)
                        }
                        liveStreamId?.let { liveStreamId ->
                            if (liveStreamId > 0) telemetry.trackLiveStreamChatMessage(liveStreamId)
                        }
                        itemId?.let { itemId ->
                            if (itemId > 0) telemetry.trackItemChatMessage(itemId)
                        }
                        videoRoomId?.let { videoRoomId ->
                            videoRoomName?.let { videoRoomName ->
                                if (videoRoomId > 0) telemetry.trackVideoRoomChatMessage(
                                    componentId,
                                    videoRoomId,
                                    videoRoomName
                                )
                            }
                        }
                    }
                })
                addDisposable(disposable)
                return true
            }
        }
        return false
    }

    /**
     * Adding the composite to the view's disposables ties pending drains to the view's lifecycle.
     */
    override fun attachView(view: GroupChatView, compositeDisposable: CompositeDisposable) {
        super.attachView(view, compositeDisposable)
        addDisposable(customListUpdateDisposable)
    }

    //region Message ordering

    private fun addCustomListDisposable(disposable: Disposable) {
        // Holds the current drain task so pushMessage can cancel it before scheduling another.
        customListUpdateDisposable.add(disposable)
    }

    private fun clearCustomListDisposable() {
        // clear disposes the pending task but keeps the composite usable for the next one.
        customListUpdateDisposable.clear()
    }

    //endregion

    private class UpdateHolder {
        /**
         * One batch's messages split by type. The delete list holds only message ids.
         */
        var addList = ArrayList<GroupChatMessage>()
        var updateList = ArrayList<GroupChatMessage>()
        var deleteList = ArrayList<String>()
    }
}
