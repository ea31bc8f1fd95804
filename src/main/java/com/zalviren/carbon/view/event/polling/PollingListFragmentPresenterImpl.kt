/*
 * Loads the polls for an event and component, with optional session and live stream ids, and keeps
 * the fragment's list in step with realtime changes. initPollingList fetches the poll list and the
 * user's answers together, marks each poll's answered option, fills the view and then calls
 * observePolls. observePolls attaches listeners to a polling reference and a results reference
 * built from the event's database reference. Listener callbacks reach pushMessage through
 * UpdatePollEvent posts, and submitAnswer calls pushMessage directly. A single-thread drain task
 * feeds the queue into messagePublisher, and a batching stream applies each batch to a copy of the
 * view's list before refilling it. Bus handlers for component, session and live stream changes
 * close the screen when polling there is removed or switched off.
 */
package com.zalviren.carbon.view.event.polling

import android.util.Log
import androidx.annotation.StringRes
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Poll
import com.zalviren.carbon.model.entity.PollOption
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.realtime.PollResultRealtime
import com.zalviren.carbon.model.entity.realtime.RealTime
import com.zalviren.carbon.model.event.UpdateComponentEvent
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent
import com.zalviren.carbon.model.event.UpdatePollEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.model.response.PollResponse
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.PollingHelper
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.google.firebase.database.DatabaseReference
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Largest number of polls in one batch of the observation stream.
 */
private const val QUEUE_SIZE = 100L
/**
 * Once this many polls are waiting in messageQueue, pushMessage starts the drain at once instead
 * of after TASK_TIMEOUT_MS.
 */
private const val TASK_QUEUE_SIZE = 50L
/**
 * After a polling listener refresh, its Completable waits this long before it completes.
 */
private const val POST_REFRESH_DELAY_MS = 5000L
/**
 * Length of each batching window in the observation stream.
 */
private const val QUEUE_TIMEOUT_MS = 300L
/**
 * Delay before a delayed drain of messageQueue starts. Every push made while no drain is running
 * restarts it.
 */
private const val TASK_TIMEOUT_MS = 500L
/**
 * Milliseconds to wait before each realtime listener is attached.
 */
private const val INITIAL_OBSERVATION_DELAY = 700L
/**
 * Milliseconds the observation stream waits before it subscribes to messagePublisher.
 */
private const val EMISSION_DELAY_MS = 200L

/**
 * eventInteractor supplies the poll list, single poll, answer and submission requests, as well as
 * the event-dependent database reference.
 */
class PollingListFragmentPresenterImpl(
        val eventInteractor: EventInteractor
) : BaseListFragmentPresenterImpl<Poll, PollingListFragmentView>(), PollingListFragmentPresenter {
    /**
     * Stored by initPollingList and read by refresh, submitAnswer, observePolls and the bus
     * handlers.
     */
    private var eventId: Long? = null
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null

    /**
     * The current listener targets. removePollListener detaches and clears both.
     */
    private var pollingDatabaseReference: DatabaseReference? = null
    private var pollResultsDatabaseReference: DatabaseReference? = null

    /**
     * Shows the message and leaves the screen through activityBackPressDelayed. Used for load,
     * stream and submit failures and when polling is switched off.
     */
    @Synchronized
    private fun kickUser(@StringRes messageRes: Int) {
        view.showToast(messageRes)
        activityBackPressDelayed()
    }

    @Synchronized
    private fun kickUserOnInitial() = kickUser(R.string.error_generic)

    @Synchronized
    private fun kickUserWhenPollingDisabled() = kickUser(R.string.polling_has_been_disabled)

    /**
     * update messages publisher
     */
    private var messagePublisher: PublishProcessor<Poll> = PublishProcessor.create()

    /**
     * True while a drain task is running or has been scheduled without delay. pushMessage
     * schedules a new task only while it is false; nextQueuedPoll, onComplete and onError reset
     * it.
     */
    private val isTaskStarted = AtomicBoolean()

    /**
     * Holds the pending drain task. pushMessage clears it while no drain runs, which cancels a
     * delayed drain that has not started yet.
     */
    private val customListUpdateDisposable = CompositeDisposable()

    /**
     * Each executor has one thread. Drains of messageQueue run one at a time on this one.
     */
    private val updateMessageExecutorService = Executors.newFixedThreadPool(1)
    /**
     * The observation stream's subscription and its start timer run on this thread.
     */
    private val computeMessageExecutorService = Executors.newFixedThreadPool(1)

    /**
     * push adds at the head and nextQueuedPoll takes from the tail, so polls leave in the order
     * they arrived.
     */
    private val messageQueue = LinkedList<Poll>()

    private var isObservationInitialized = false

    /**
     * Kept so that the next observePolls call can dispose the current batching stream.
     */
    private var messageObservationDisposable: Disposable? = null

    /**
     * Replaces any earlier listeners and batching stream, then starts a new stream and attaches
     * the two realtime listeners. The stream subscribes to messagePublisher only after a 200 ms
     * timer on the compute thread, and each listener is attached 700 ms later on the main thread.
     * lastTimeStamp comes from the success path of initPollingList.
     */
    @Synchronized
    private fun observePolls(eventId: Long,
                             componentId: Long,
                             lastTimeStamp: Long) {
        removePollListener()
        // Disposing the previous stream leaves only the newest one subscribed to messagePublisher.
        messageObservationDisposable?.dispose()
        // Each batch becomes an UpdateHolder map keyed by poll id, so a later entry replaces an
        // earlier one with the same id but keeps its first position. For example, a batch [A(id
        // 1), B(id 2), A'(id 1)] yields {1: A', 2: B}.
        addDisposable(
                messagePublisher.toObservable()
                        // collects updates into batches, closed every 300 ms or after 100 items
                        .publish { stream ->
                            stream.buffer(stream.window(QUEUE_TIMEOUT_MS, TimeUnit.MILLISECONDS, QUEUE_SIZE))
                        }
                        .filter { it.isNotEmpty() }
                        .startWith(Completable.timer(EMISSION_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.from(computeMessageExecutorService)))
                        .flatMap { it -> Observable.just(UpdateHolder().apply { it.forEach { realTimeQueueList[it.id] = it } }) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { update ->
                            val realTimeQueueList = update.realTimeQueueList
                            Logger.debug(TAG, "observeMessages: realTimeQueueList size: ${realTimeQueueList.size}")
                            if (realTimeQueueList.isNotEmpty()) {
                                // The working map is built from a copy of the view's current list,
                                // keyed by id. If the view is gone, an empty ResultHolder is
                                // emitted and the subscriber fills nothing.
                                val currentList = (view ?: return@flatMap Observable.just(ResultHolder())).getItemList().mapTo(mutableListOf()) { poll ->
                                    poll.id to poll
                                }.toMap(mutableMapOf())

                                for ((_, value: Poll) in realTimeQueueList) {
                                    when (value.updateType) {

                                        "addUpdate" -> {
                                            // addUpdate polls come from the single-poll fetch of
                                            // the polling listener. A replacing poll inherits the
                                            // answered option of the entry it replaces, so the
                                            // user's shown answer survives the swap.
                                            currentList[value.id]?.let { updatedPoll ->
                                                updatedPoll.answeredOption?.let { answeredOption ->
                                                    value.setAnsweredOption(answeredOption.id)
                                                }
                                            }
                                            currentList[value.id] = value
                                        }

                                        "delete" -> {
                                            // Removing an id that is not in the list changes
                                            // nothing.
                                            currentList -= value.id
                                        }

                                        "resultUpdate" -> {
                                            // "sent" marks the response from submitAnswer. Its
                                            // results are adopted only when its vote count is
                                            // higher: with 12 votes stored, a response with 13
                                            // brings new results and one with 12 keeps the old
                                            // ones. For a poll already in the list, state and
                                            // answered option are copied either way. When results
                                            // are shared, every option's selection is switched
                                            // off.
                                            if ("sent" == value.pollState) {
                                                currentList[value.id]?.let { updatedPoll ->
                                                    if (value.totalVotes > updatedPoll.totalVotes) {
                                                        updatedPoll.results = value.results
                                                        currentList[value.id]?.mergeOptionsAndResults()
                                                    }
                                                    updatedPoll.pollState = value.pollState
                                                    updatedPoll.setAnsweredOption(value.answeredOption?.id)
                                                    if (updatedPoll.isShareResults) {
                                                        for (option in updatedPoll.options) {
                                                            option.isSelectionActive = false
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Other result updates come from the results
                                                // listener and carry only an id and results. The
                                                // answer held before merging is set again
                                                // afterwards. Ids not in the list are skipped by the
                                                // safe calls.
                                                val previousAnswer = currentList[value.id]?.answeredOption?.id
                                                currentList[value.id]?.results = value.results
                                                currentList[value.id]?.mergeOptionsAndResults()
                                                previousAnswer?.let { option ->
                                                    currentList[value.id]?.setAnsweredOption(option)
                                                }
                                            }
                                        }
                                    }
                                }

                                // The rebuilt list is sorted by Poll's natural ordering before it
                                // replaces the view's list.
                                return@flatMap Observable.just(ResultHolder(ArrayList(currentList.values).apply { sort() }));
                            } else
                                return@flatMap Observable.just(ResultHolder())
                        }
                        .subscribeOn(Schedulers.from(computeMessageExecutorService))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null resultList, from an empty batch or a missing view, leaves the
                            // list untouched.
                            it.resultList?.let {
                                view?.fillItemList(it)
                            }
                        }, {
                            // An error ends the stream, so no later updates are shown, and the
                            // screen is closed.
                            Log.e(TAG, "observeMessages: messagePublisher: ", it)
                            kickUserOnInitial()
                        }).also { messageObservationDisposable = it }
        )

        val currentUser: User = SessionManager.getCurrentUser()

        val eventDatabaseReference: DatabaseReference =
                eventInteractor.getDatabaseReferenceEventDependent()

        pollingDatabaseReference =
                PollingHelper.getComponentPollingReference(
                        eventDatabaseReference,
                        eventId,
                        componentId,
                        sessionId,
                        liveStreamId)

        // Skipped when PollingHelper returns no reference.
        pollingDatabaseReference?.let {
            RealTimeManager.setUserBoardToLocal(
                    it,
                    lastTimeStamp,
                    currentUser.id
            )

            // Listener attachment waits 700 ms on the main thread and is tracked through
            // addDisposable.
            addDisposable(
                    Completable.timer(
                            INITIAL_OBSERVATION_DELAY,
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .andThen(
                                    RealTimeManager.addItemChangeListenersCompletable(
                                            it,
                                            Poll::class.java,
                                            object : OnAsyncGetter<Completable, RealTime> {
    // Reloads the whole list. refresh calls initPollingList, whose success calls observePolls
    // again and so replaces these listeners and the batching stream. The returned Completable
    // finishes 5 seconds after the refresh call.
    override fun onGet(dataSnapshot: RealTime): Completable = run {
                                                Completable.fromCallable {
                                                    refresh()
                                                }.subscribeOn(AndroidSchedulers.mainThread())
                                                        .andThen(
                                                                Completable.timer(
                                                                        POST_REFRESH_DELAY_MS,
                                                                        TimeUnit.MILLISECONDS,
                                                                        Schedulers.newThread()
                                                                )
                                                        )
                                            }
},
                                            object : OnAsyncGetter<Completable, RealTime> {
    // Fetches the changed poll, by the snapshot's id, together with all of the user's answers. A
    // null poll becomes an id-only poll marked delete. Otherwise the poll is marked addUpdate,
    // merged, and given the option of the answer whose pollId matches, the last match winning.
    override fun onGet(dataSnapshot: RealTime): Completable = run {
                                                Singles.zip(
                                                        eventInteractor.getPoll(
                                                                eventId,
                                                                componentId,
                                                                sessionId,
                                                                liveStreamId,
                                                                dataSnapshot.id
                                                        ),
                                                        eventInteractor.getPollAnswers(
                                                                eventId,
                                                                componentId,
                                                                sessionId,
                                                                liveStreamId
                                                        )
                                                )
                                                        .observeOn(Schedulers.io())
                                                        .flatMapCompletable {
                                                            val poll = it.first.poll
                                                            val pollAnswer = it.second
                                                            Logger.debug(TAG, "single poll and answers responses received with: poll = $poll and pollAnswersResponse = $pollAnswer")
                                                            val updatePollEvent: UpdatePollEvent?
                                                            if (poll == null) {
                                                                val voidPoll = Poll(dataSnapshot.id)
                                                                voidPoll.updateType = "delete"
                                                                updatePollEvent = UpdatePollEvent(voidPoll, true)

                                                            } else {
                                                                poll.updateType = "addUpdate"
                                                                poll.mergeOptionsAndResults()

                                                                pollAnswer.answers.forEach { answer -> if (answer.pollId == poll.id) poll.setAnsweredOption(answer.optionId) }

                                                                updatePollEvent = UpdatePollEvent(poll)
                                                            }
                                                            // handleUpdatePollEvent in this class subscribes to
                                                            // this event type and passes the poll to
                                                            // pushMessage.
                                                            BasePresenterImpl.getEventBusManager().post(updatePollEvent)

                                                            Completable.complete()
                                                        }

                                            }
},
                                            currentUser,
                                            false
                                    )
                            )
                            .subscribeWith(FrameCompletableObserver())

            )
        }

        val databaseReferenceEventDependent: DatabaseReference =
                eventInteractor.getDatabaseReferenceEventDependent()

        pollResultsDatabaseReference =
                PollingHelper.getPollingResultsReference(
                        databaseReferenceEventDependent,
                        eventId,
                        componentId,
                        sessionId,
                        liveStreamId
                )

        // The results listener turns each record into a resultUpdate poll through
        // PollingListFragmentPresenterImplObservePollsClosure8x1.
        pollResultsDatabaseReference?.let {
            RealTimeManager.setUserBoardToLocal(
                    it,
                    lastTimeStamp,
                    currentUser.id
            )

            addDisposable(
                    Completable.timer(
                            INITIAL_OBSERVATION_DELAY,
                            TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .andThen(
                                    RealTimeManager.addItemChangeListenersCompletable(
                                            it,
                                            Poll::class.java,
                                            PollResultRealtime::class.java,
                                            null,
                                            PollingListFragmentPresenterImplObservePollsClosure8x1(),
                                            currentUser,
                                            false
                                    )
                            )
                            .subscribeWith(FrameCompletableObserver())
            )
        }

        isObservationInitialized = true
    }


    /**
     * Detaches both listeners and forgets their references. When both are already null it does
     * nothing, so clear and detachView can both call it.
     */
    @Synchronized
    private fun removePollListener() {
        pollingDatabaseReference?.let {
            RealTimeManager.removeChildEventReference(
                    it,
                    true
            )
        }
        pollingDatabaseReference = null

        pollResultsDatabaseReference?.let {
            RealTimeManager.removeChildEventReference(
                    it,
                    true
            )
        }
        pollResultsDatabaseReference = null
    }

    /**
     * Executes task real time list update tasks.
     * if [isDelayed] param false then executes the task directly.
     *
     * @param isDelayed determines whether should execute the change immediately or not.
     */
    @Synchronized
    private fun executeTask(isDelayed: Boolean = true): Disposable {
        // Draining runs on the single update thread, after 500 ms unless isDelayed is false. When
        // not delayed, the flag is set at once, so a push arriving before the drain starts joins
        // the queue instead of scheduling a second task.
        Logger.debug(TAG, "executeTask() called with: isDelayed = $isDelayed")

        if (!isDelayed)
            isTaskStarted.set(true)

        return (if (isDelayed) Completable.timer(TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.from(updateMessageExecutorService))
        else Completable.complete())
                .subscribeOn(Schedulers.from(updateMessageExecutorService))
                .observeOn(Schedulers.from(updateMessageExecutorService))
                .andThen(
                        Completable.create { emitter ->
                            isTaskStarted.set(true)

                            // Feeds every queued poll into messagePublisher until nextQueuedPoll
                            // finds the queue empty and resets the flag.
                            var poll: Poll? = nextQueuedPoll()
                            while (poll != null) {
                                messagePublisher.onNext(poll)
                                poll = nextQueuedPoll()
                            }

                            emitter.onComplete()
                        })
                .subscribeWith(object : FrameCompletableObserver() {

                    // Completion or failure frees the flag so the next push can schedule a new
                    // drain.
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
     * Pushes incoming message and decides to execute to task or not.
     */
    @Synchronized
    private fun pushMessage(poll: Poll, isDelayed: Boolean = true) {
        // While no drain runs, each push cancels the pending delayed drain and schedules a new
        // one, which debounces updates: pushes at 0, 200 and 400 ms drain together at about 900
        // ms. When the queue already holds 50 polls, or the caller passes false, the drain starts
        // at once. While a drain runs, the poll only joins the queue for the running loop.
        if (!isTaskStarted.get())
            clearCustomListDisposable()

        messageQueue.push(poll)

        if (!isTaskStarted.get())
            addCustomListDisposable(executeTask(isDelayed && messageQueue.size < TASK_QUEUE_SIZE))
    }


    /**
     * Besides the base cleanup, detaches the listeners and drops list operations and any pending
     * drain.
     */
    override fun clear() {
        super.clear()
        removePollListener()
        clearListOperationsDisposable()
        clearCustomListDisposable()
    }

    /**
     * Listeners are removed before the base detach runs.
     */
    override fun detachView(retainInstance: Boolean) {
        removePollListener()
        super.detachView(retainInstance)
    }

    /**
     * Acts only for the component this list shows. When that component is removed or hidden, the
     * user is told polling is disabled and is sent back.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateComponentEvent(updateComponentEvent: UpdateComponentEvent) {
        componentId?.let { localComponentId ->
            updateComponentEvent.`object`?.let { component ->
                if (localComponentId == component.id && (updateComponentEvent.isRemoved || component.isHidden))
                    kickUserWhenPollingDisabled()
            }
        }
    }

    /**
     * The same rule for the current session: it triggers when the session is removed or its
     * polling is inactive.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        sessionId?.let { localSessionId ->
            updateSessionEvent.`object`?.let { session ->
                if (localSessionId == session.id && (updateSessionEvent.isRemoved || !session.isPollActive))
                    kickUserWhenPollingDisabled()
            }
        }
    }

    /**
     * Live streams are matched by streamId, and the same removed-or-inactive rule applies.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdateLiveStreamEvent(updateLiveStreamEvent: UpdateLiveStreamEvent) {
        liveStreamId?.let { localSessionId ->
            updateLiveStreamEvent.`object`?.let { liveStream ->
                if (localSessionId == liveStream.streamId && (updateLiveStreamEvent.isRemoved || (!liveStream.isPollActive)))
                    kickUserWhenPollingDisabled()
            }
        }
    }

    /**
     * Result updates keep their type. Any other poll is typed by the event, delete when it is
     * marked removed and addUpdate otherwise. All of them go through the delayed queue.
     */
    @Subscribe
    @Synchronized
    internal fun handleUpdatePollEvent(updatePollEvent: UpdatePollEvent) {
        updatePollEvent.`object`?.let { poll ->
            if ("resultUpdate" != poll.updateType)
                poll.updateType = if (updatePollEvent.isRemoved) "delete" else "addUpdate"
            pushMessage(poll)
        }
    }

    /**
     * Stores the ids for refresh, submitAnswer and the handlers, then loads polls and answers
     * together. Both requests must succeed, or the screen closes.
     */
    override fun initPollingList(eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?) {
        Logger.debug(TAG, "initPollingList() called with: eventId = $eventId, componentId = $componentId, sessionId = $sessionId, liveStreamId = $liveStreamId")

        this.eventId = eventId
        this.componentId = componentId
        this.sessionId = sessionId
        this.liveStreamId = liveStreamId

        addDisposable(
                Singles.zip(
                        eventInteractor.getPollList(eventId, componentId, sessionId, liveStreamId),
                        eventInteractor.getPollAnswers(eventId, componentId, sessionId, liveStreamId)
                )
                        .observeOn(Schedulers.io())
                        .flatMap {
                            val pollList = it.first.polls
                            val pollAnswersResponse = it.second
                            pollList.forEach {
                                it.mergeOptionsAndResults()
                            }

                            // Keyed by id with insertion order kept, so a duplicate id keeps the
                            // later poll in the first one's position. Answers whose pollId is not
                            // in the list are skipped.
                            val simplifiedList = pollList.associateByTo(mutableMapOf(), {
                                it.id
                            }, {
                                it
                            })


                            pollAnswersResponse.answers.forEach { answer ->
                                val poll = simplifiedList[answer.pollId] ?: return@forEach
                                poll.setAnsweredOption(answer.optionId)
                            }

                            return@flatMap Single.just(ArrayList(simplifiedList.values))
                        }
                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribeWith(object : WorkerDisposableSingleObserver<ArrayList<Poll>>(view, true, false) {

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                kickUserOnInitial()
                            }

                            override fun onSuccess(polls: ArrayList<Poll>) {
                                super.onSuccess(polls)
                                (view)?.let { pollingListFragmentView ->
                                    pollingListFragmentView.fillItemList(ArrayList(polls))
                                }
                                // Observation starts only after the first list is shown, with the
                                // current chat time as its starting timestamp.
                                observePolls(eventId, componentId, ChatHelper.nowForChat)
                            }
                        })
        )
    }

    /**
     * Does nothing until initPollingList has stored both ids.
     */
    override fun refresh() {
        super.refresh()
        eventId?.let { localEventId ->
            componentId?.let { localComponentId ->
                initPollingList(localEventId, localComponentId, sessionId, liveStreamId)
            }
        }
    }

    /**
     * Marks the poll "ongoing" and redraws it so the fragment ignores further taps, then sends the
     * answer. A successful response is merged, given the chosen option, tagged resultUpdate and
     * "sent", and pushed without delay. The batching stream then applies it through its "sent"
     * branch.
     */
    override fun submitAnswer(poll: Poll, option: PollOption) {
        eventId?.let { localEventId: Long ->
            componentId?.let { localComponentId: Long ->
                poll.pollState = "ongoing"
                view.updateItem(poll)
                addDisposable(
                        eventInteractor.submitPollAnswer(
                                localEventId,
                                localComponentId,
                                sessionId,
                                liveStreamId,
                                poll.id,
                                option.id
                        )
                                .subscribeWith(object : FrameSingleObserver<PollResponse>() {

                                    override fun onSuccess(pollResponse: PollResponse) {
                                        super.onSuccess(pollResponse)
                                        Logger.debug(TAG, "onSuccess() called with: pollResponse = $pollResponse")
                                        pollResponse.poll?.let { responsePoll ->
                                            responsePoll.mergeOptionsAndResults()
                                            responsePoll.setAnsweredOption(option.id)
                                            responsePoll.updateType = "resultUpdate"
                                            responsePoll.pollState = "sent"

                                            pushMessage(responsePoll, false)
                                        }

                                    }

                                    // A failed submission closes the screen.
                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        kickUserOnInitial()
                                    }
                                })

                )
                return
            }
        }
        // Reached only when eventId or componentId is still null; nothing is sent.
        Logger.warn(TAG, "submitAnswer() called with problem eventId: $eventId, componentId: $componentId")
    }


    /**
     * The drain-task composite is passed to addDisposable on every attach.
     */
    override fun attachView(view: PollingListFragmentView, compositeDisposable: CompositeDisposable) {
        super.attachView(view, compositeDisposable)
        addDisposable(customListUpdateDisposable)
    }


    private fun addCustomListDisposable(disposable: Disposable) {
        customListUpdateDisposable.add(disposable)
    }

    private fun clearCustomListDisposable() = customListUpdateDisposable.clear()

    /**
     * Takes the oldest poll. An empty queue also marks the drain as finished, under the same lock
     * that pushMessage uses.
     */
    @Synchronized
    private fun nextQueuedPoll(): Poll? {
        val poll = messageQueue.pollLast()
        if (poll == null)
            isTaskStarted.set(false)
        return poll
    }

    /**
     * The latest poll for each id within one batch, in first-seen order.
     */
    private class UpdateHolder {
        var realTimeQueueList = LinkedHashMap<Long, Poll>()
    }

    /**
     * A null list tells the subscriber there is nothing to fill.
     */
    private class ResultHolder(var resultList: ArrayList<Poll>? = null)
}
