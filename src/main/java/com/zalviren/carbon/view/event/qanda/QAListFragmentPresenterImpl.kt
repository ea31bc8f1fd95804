/*
 * Loads a Q&A list, its waiting questions and its Q&A item together, shows the merged page, then
 * keeps the list live. Real-time listeners on two database references fetch changed items and post
 * events; the @Subscribe handlers, loadMore and askQuestion all feed questions into messageQueue
 * through pushMessage. executeTask drains that queue into messagePublisher, whose subscription
 * from observeQA batches updates, applies adds and deletes by id onto the view's current list,
 * sorts it and refills the view on the main thread. initQaList must complete with a Q&A item
 * before questions can be asked, since observeQA sets isObservationInitialized. Component,
 * session, live stream and Q&A item events close the screen when the Q&A is removed or disabled.
 */
package com.zalviren.carbon.view.event.qanda

import android.util.Log
import androidx.annotation.StringRes
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Question
import com.zalviren.carbon.model.entity.QuestionAndAnswer
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.jsonapi.LinkJsonApi
import com.zalviren.carbon.model.entity.realtime.RealTime
import com.zalviren.carbon.model.event.UpdateComponentEvent
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent
import com.zalviren.carbon.model.event.UpdateQaItemEvent
import com.zalviren.carbon.model.event.UpdateQuestionEvent
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.QAHelper
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.google.firebase.database.DatabaseReference
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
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
 * Largest number of queued updates gathered into one batch by the observeQA pipeline.
 */
private val QUEUE_SIZE = 100.toLong()
/**
 * Queue length at which pushMessage drains at once instead of waiting TASK_TIMEOUT_MS.
 */
private val TASK_QUEUE_SIZE = 50.toLong()
/**
 * Wait before the real-time listeners are attached in observeQaItem and observeQaList.
 */
private val INITIAL_OBSERVATION_DELAY_MS: Long = 700
/**
 * Longest time span of one update batch in the observeQA pipeline.
 */
private val QUEUE_TIMEOUT_MS: Long = 300
/**
 * Completion of the batched update stream is held back by this long after upstream completes.
 */
private val EMISSION_DELAY_MS: Long = 200
/**
 * After a hard update calls refresh, the Completable handed back to RealTimeManager completes only
 * this long afterwards.
 */
private val POST_REFRESH_DELAY_MS = 5000L
/**
 * Wait before a delayed drain in executeTask empties the queue.
 */
private val TASK_TIMEOUT_MS: Long = 500

class QAListFragmentPresenterImpl(
    val eventInteractor: EventInteractor
) :
    BaseListFragmentPresenterImpl<Question, QAListFragmentView>(),
    QAListFragmentPresenter {

    private var eventId: Long? = null
    private var componentId: Long? = null

    private var qaId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null

    /**
     * Next-page link from the last response; null once no further page exists, which loadMore
     * relies on through setMoreDataFinished.
     */
    private var dynamicUrl: String? = null
        @Synchronized get
        @Synchronized set

    private var databaseReferenceQAList: DatabaseReference? = null
    private var databaseReferenceQAItem: DatabaseReference? = null

    /**
     * Becomes true only at the end of observeQA with a non-null Q&A id; askQuestion refuses to
     * send until then.
     */
    private var isObservationInitialized: Boolean = false

    override fun attachView(view: QAListFragmentView, compositeDisposable: CompositeDisposable) {
        super.attachView(view, compositeDisposable)
        // Drain tasks live in their own container so pushMessage can clear them alone, and handing
        // the container to addDisposable ties it to the other subscriptions.
        addDisposable(customListUpdateDisposable)
    }

    override fun detachView(retainInstance: Boolean) {
        // Real-time listeners are removed before the base detach so no callback posts into a
        // presenter that is letting go of its view.
        removeQAListener()
        super.detachView(retainInstance)
    }

    @Synchronized
    override fun clear() {
        super.clear()
        removeQAListener()

        // Resetting the next-page link makes a later loadMore start from the first page request
        // again.
        dynamicUrl = null
        clearListOperationsDisposable()

        clearCustomListDisposable()
    }

    private fun addCustomListDisposable(d: Disposable) {
        customListUpdateDisposable.add(d)
    }

    private fun clearCustomListDisposable() {
        customListUpdateDisposable.clear()
    }

    /**
     * The three requests are zipped, so all must succeed before anything is shown; any failure
     * reaches onError and closes the screen.
     */
    @Synchronized
    override fun initQaList(
        eventId: Long,
        componentId: Long,
        sessionId: Long?,
        liveStreamId: Long?,
    ) {
        this.eventId = eventId
        this.componentId = componentId
        this.sessionId = sessionId
        this.liveStreamId = liveStreamId

        val singleQaList = eventInteractor.getQaList(
            eventId,
            componentId,
            sessionId,
            liveStreamId
        )
        val singleWaitingQaList = eventInteractor.getWaitingQaList(
            eventId,
            componentId,
            sessionId,
            liveStreamId
        )
        val singleQaItem = eventInteractor.getQaItem(eventId, componentId, sessionId, liveStreamId)

        addDisposable(
            Singles.zip(
                singleQaList,
                singleWaitingQaList,
                singleQaItem
            )
                .observeOn(Schedulers.io())
                .flatMap { triple ->
                    val singleQaList1 = triple.first
                    // Copied because handlePagination adds waiting questions to this list and
                    // re-sorts it.
                    val qaList = ArrayList(singleQaList1.paginatedData)

                    // handling waiting questions
                    val waitingList = triple.second
                    // Replaced, not appended, so a refresh never keeps waiting questions from an
                    // earlier load.
                    waitingQuestionList.clear()
                    waitingQuestionList.addAll(waitingList)

                    handlePagination(qaList, singleQaList1.linkJsonApi)

                    val listOfSingleQaItem = triple.third
                    // Only the first Q&A item is used; an empty result yields null, which
                    // onSuccess treats as a missing Q&A.
                    val qaItem = if (ListUtils.isNotEmptyArray(listOfSingleQaItem)) {
                        listOfSingleQaItem[0]
                    } else null

                    Single.just(
                        QaListPageHolder(
                            qaItem,
                            qaList
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<QaListPageHolder>(
                        view,
                        true,
                        false
                    ) {
                    override fun onSuccess(qaListPageHolder: QaListPageHolder) {
                        super.onSuccess(qaListPageHolder)
                        val qaItem = qaListPageHolder.questionAndAnswer
                        // Without a Q&A item there is nothing to observe, so the user is sent back
                        // with a generic error.
                        if (qaItem == null) {
                            kickUserOnInitial()
                            return
                        }

                        view.updateAnonymousViewVisibility(qaItem.isAnonymousEnabled)

                        view.fillItemList(qaListPageHolder.questionList)

                        // ChatHelper.nowForChat is the timestamp passed on to both real-time
                        // observers through setUserBoardToLocal.
                        observeQA(
                            eventId,
                            componentId,
                            qaItem.id,
                            ChatHelper.nowForChat
                        )
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        kickUserOnInitial()
                    }
                })
        )
    }

    override fun loadMore() {
        super.loadMore()

        val eventId = this.eventId
        val componentId = this.componentId
        // With no ids initQaList never ran, so paging is marked finished to stop the list from
        // asking again.
        if (eventId == null || componentId == null) {
            Logger.error(TAG, "loadMore() called with error of eventId: $eventId and componentId: $componentId")
            setMoreDataFinished(true)
            return
        }

        addDisposable(
            eventInteractor
                .getQaList(
                    eventId,
                    componentId,
                    this.sessionId,
                    liveStreamId,
                    dynamicUrl
                )
                .observeOn(Schedulers.io())
                .flatMap { paginationHolder ->
                    val qaList = ArrayList(paginationHolder.paginatedData)
                    // Updates dynamicUrl and may add waiting questions to this page before it is
                    // returned.
                    handlePagination(qaList, paginationHolder.linkJsonApi)
                    Single.just(qaList)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<ArrayList<Question>>(
                        view,
                        true,
                        false
                    ) {
                    override fun onSuccess(inputQuestions: ArrayList<Question>) {
                        super.onSuccess(inputQuestions)

                        for (question in inputQuestions) {
                            // Loaded pages are not appended directly: each question goes through
                            // the queue as an addUpdate with an immediate drain, so it merges into
                            // the current list by id and the list is re-sorted.
                            question.updateType = "addUpdate"
                            pushMessage(question, false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showSnackbarError(R.string.unable_to_load_previous_questions)
                    }
                })
        )
    }

    @Synchronized
    override fun refresh() {
        // Guarded on the stored ids, so calling this before initQaList only runs the base refresh.
        super.refresh()
        Logger.d(TAG, "refresh() called")

        val eventId = this.eventId
        val componentId = this.componentId

        if (eventId == null || componentId == null) return

        initQaList(eventId, componentId, this.sessionId, liveStreamId)
    }

    override fun askQuestion(body: String, isAnonymous: Boolean): Boolean {
        // Returning false tells the fragment the text was not sent, so chatkit leaves it in the
        // input.
        if (!isObservationInitialized) return false

        val eventId = this.eventId
        if (eventId == null) return false

        val componentId = this.componentId
        if (componentId == null) return false

        addDisposable(
            eventInteractor.askQuestion(
                body,
                isAnonymous,
                eventId,
                componentId,
                sessionId,
                liveStreamId
            )
                .subscribeWith(object : WorkerDisposableSingleObserver<Question>(view, true) {
                    override fun onSuccess(question: Question) {
                        super.onSuccess(question)
                        // The server's reply is pushed with an immediate drain, so the new
                        // question appears without waiting for the real-time listener.
                        question.updateType = "addUpdate"
                        pushMessage(question, false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Puts the text back into the input, which chatkit cleared when onSubmit
                        // returned true.
                        view.fillBackMessageInput(body)
                    }
                })
        )
        return true
    }

    @Synchronized
    private fun observeQA(
        eventId: Long,
        componentId: Long,
        qaId: Long?,
        lastTimeStamp: Long,
    ) {
        // Tearing down the old listeners and pipeline first means a refresh replaces the
        // observation instead of stacking a second one.
        removeQAListener()
        messageObservationDisposable?.dispose()

        this.qaId = qaId

        // A null id leaves the old pipeline disposed and isObservationInitialized unchanged.
        if (qaId == null) return

        // window(300 ms, 100) opens a new window when 300 ms pass or 100 items arrive, and buffer
        // uses those openings as boundaries; 250 updates pushed at once come out as batches of
        // 100, 100 and 50, and empty batches are dropped.
        addDisposable(
            messagePublisher
                .toObservable()
                .publish { stream ->
                    stream.buffer(stream.window(QUEUE_TIMEOUT_MS, TimeUnit.MILLISECONDS, QUEUE_SIZE))
                }
                .filter { it.isNotEmpty() }
                .concatWith(
                    Completable.timer(
                        EMISSION_DELAY_MS,
                        TimeUnit.MILLISECONDS,
                        Schedulers.from(computeMessageExecutorService)
                    )
                )
                .flatMap { qaList ->
                    val updateHolder = UpdateHolder()
                    // Keyed by question id, so within one batch the last update for an id wins: an
                    // addUpdate then a delete for id 7 leaves only the delete.
                    val realtimeUpdateMap = updateHolder.realtimeUpdateMap
                    qaList.forEach { qaItem ->
                        realtimeUpdateMap[qaItem.getId()] = qaItem
                    }
                    Observable.just(updateHolder)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { updateHolder ->
                    val realtimeUpdateMap = updateHolder.realtimeUpdateMap
                    Logger.d(
                        TAG,
                        "observeMessages: realtimeUpdateMap size: ${realtimeUpdateMap.size}"
                    )
                    if (realtimeUpdateMap.isNotEmpty()) {
                        // Starts from the view's current items, keyed by id in display order; with
                        // no view the batch is skipped and nothing is filled.
                        val itemMap = (view ?: return@flatMap Observable.just(ResultHolder())).getItemList().map { it.getId() to it }.toMap(LinkedHashMap())
                        // addUpdate inserts or replaces, delete removes, and any other update type
                        // is ignored.
                        realtimeUpdateMap.entries.forEach { entry ->
                            when (entry.value.updateType) {
                                "addUpdate" -> {
                                    itemMap[entry.key] = entry.value
                                }
                                "delete" -> {
                                    itemMap.remove(entry.key)
                                }
                            }
                        }
                        val resultList = ArrayList<Question>()
                        itemMap.entries.forEach { entry ->
                            resultList.add(entry.value)
                        }
                        // Sorted with Question's natural ordering, so new and changed items land
                        // in place regardless of arrival order.
                        resultList.sort()

                        Observable.just(ResultHolder(resultList))
                    } else {
                        Observable.just(ResultHolder())
                    }
                }
                .subscribeOn(Schedulers.from(computeMessageExecutorService))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resultHolder ->
                        resultHolder.resultList?.run { view?.fillItemList(this) }
                    },
                    { t ->
                        Log.e(TAG, "observeMessages: messagePublisher: ", t)
                        // Any failure in the pipeline ends it, so the screen is closed rather than
                        // left without live updates.
                        kickUserOnInitial()
                    }
                ).also { messageObservationDisposable = it }
        )

        val currentUser = SessionManager.getCurrentUser()

        observeQaList(eventId, componentId, lastTimeStamp, currentUser)
        observeQaItem(eventId, componentId, qaId, lastTimeStamp, currentUser)

        // Reached only after both observers are set up, which unlocks askQuestion.
        isObservationInitialized = true
    }

    @Synchronized
    private fun removeQAListener() {
        // Each reference has its child listeners removed and is then nulled so a second call is a
        // no-op.
        val databaseReferenceQAList = this.databaseReferenceQAList
        if (databaseReferenceQAList != null) {
            RealTimeManager.removeChildEventReference(databaseReferenceQAList, true)
        }

        this.databaseReferenceQAList = null

        val databaseReferenceQAItem = this.databaseReferenceQAItem
        if (databaseReferenceQAItem != null) {
            RealTimeManager.removeChildEventReference(databaseReferenceQAItem, true)
        }

        this.databaseReferenceQAItem = null
    }

    @Synchronized
    private fun observeQaItem(
        eventId: Long,
        componentId: Long,
        stepQaId: Long,
        lastTimeStamp: Long,
        currentUser: User,
    ) {
        // Keyed by event id and Q&A id only, unlike the list reference.
        databaseReferenceQAItem = QAHelper.getQaItemDatabaseReference(
            eventInteractor.databaseReferenceEventDependent,
            eventId,
            stepQaId
        )

        val synchronizedUpdateDelay =
            Completable.timer(INITIAL_OBSERVATION_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

        val qaItemAddUpdateGetter = object : OnAsyncGetter<Completable, RealTime> {
            override fun onGet(input: RealTime): Completable {
                // Fallback for a Q&A item that cannot be fetched or comes back empty: an event
                // carrying only the id with the true flag.
                val defaultResultOfQaItem =
                    UpdateQaItemEvent(QuestionAndAnswer(input.id), true)

                return eventInteractor
                    .getQaItem(
                        eventId,
                        componentId,
                        sessionId,
                        liveStreamId
                    )
                    .flatMap { qaItemList ->
                        if (ListUtils.isNotEmptyArray(qaItemList)) {
                            val qaItem = qaItemList[0]
                            if (qaItem == null) {
                                Single.just(defaultResultOfQaItem)
                            } else {
                                Single.just(UpdateQaItemEvent(qaItem))
                            }
                        } else Single.just(defaultResultOfQaItem)

                    }
                    .onErrorResumeNext {
                        Single.just(defaultResultOfQaItem)
                    }
                    .flatMapCompletable { updateQaItemEvent ->
                        eventBusManager.post(updateQaItemEvent)
                        Completable.complete()
                    }
            }
        }

        // The reference is stored in the field first so removeQAListener can reach it even while
        // the 700 ms delay is still running.
        databaseReferenceQAItem?.run {
            RealTimeManager.setUserBoardToLocal(this, lastTimeStamp, currentUser.id)

            addDisposable(
                synchronizedUpdateDelay
                    .andThen(
                        RealTimeManager.addItemChangeListenersCompletable(
                            this,
                            QuestionAndAnswer::class.java,
                            null,
                            qaItemAddUpdateGetter,
                            currentUser,
                            false
                        )
                    )
                    .subscribeWith(FrameCompletableObserver())
            )

        }
    }

    @Synchronized
    private fun observeQaList(
        eventId: Long,
        componentId: Long,
        lastTimeStamp: Long,
        currentUser: User,
    ) {
        databaseReferenceQAList = QAHelper.getQaListDatabaseReference(
            eventInteractor.databaseReferenceEventDependent,
            eventId,
            componentId,
            this.sessionId,
            liveStreamId
        )

        val synchronizedUpdateDelay =
            Completable.timer(INITIAL_OBSERVATION_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

        // A hard update does not patch items: it reloads the whole list through refresh on the
        // main thread, then waits POST_REFRESH_DELAY_MS before completing.
        val qaListHardUpdateGetter = object : OnAsyncGetter<Completable, RealTime> {
            override fun onGet(input: RealTime): Completable {
                return Completable
                    .fromCallable {
                        refresh()
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .andThen(Completable.timer(POST_REFRESH_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.io()))
            }
        }

        val qaListAddUpdateGetter = object : OnAsyncGetter<Completable, RealTime> {
            override fun onGet(input: RealTime): Completable {
                // Fallback for a question that is gone or fails to load, marked as delete so it is
                // dropped from the list.
                val question = Question(input.id)
                question.updateType = "delete"
                val defaultResultOfQaList =
                    UpdateQuestionEvent(question, true)

                return eventInteractor
                    .getQaQuestion(
                        eventId,
                        componentId,
                        sessionId,
                        liveStreamId,
                        input.id
                    )
                    .flatMap { qaItem ->
                        if (ListUtils.isNotEmptyArray(qaItem)) {
                            val item = qaItem[0]
                            if (item == null) {
                                Single.just(defaultResultOfQaList)
                            } else {
                                // Marked addUpdate so the merge in observeQA inserts or replaces
                                // it by id.
                                item.updateType = "addUpdate"
                                Single.just(UpdateQuestionEvent(item))
                            }
                        } else Single.just(defaultResultOfQaList)

                    }
                    .onErrorResumeNext {
                        Single.just(defaultResultOfQaList)
                    }
                    .flatMapCompletable { updateQuestionEvent ->
                        eventBusManager.post(updateQuestionEvent)
                        Completable.complete()
                    }
            }
        }

        databaseReferenceQAList?.run {
            RealTimeManager.setUserBoardToLocal(this, lastTimeStamp, currentUser.id)

            addDisposable(
                synchronizedUpdateDelay
                    .andThen(
                        RealTimeManager.addItemChangeListenersCompletable(
                            this,
                            Question::class.java,
                            qaListHardUpdateGetter,
                            qaListAddUpdateGetter,
                            currentUser,
                            false
                        )
                    )
                    .subscribeWith(FrameCompletableObserver())
            )

        }
    }

    // region helpers
    /**
     * if [isDelayed] is true then the queue is drained after a delay of 500 ms
     *
     * if [isDelayed] is false then the queue is drained immediately
     */
    @Synchronized
    private fun executeTask(isDelayed: Boolean): Disposable {
        // Delayed mode acts as a debounce: while the 500 ms timer waits, isTaskStarted is still
        // false, so each new pushMessage clears this task and starts a fresh timer.
        Logger.d(TAG, "executeTask() called with: isDelayed = $isDelayed")

        if (!isDelayed) {
            // Set at once in immediate mode so pushes made before the drain starts only enqueue.
            isTaskStarted.set(true)
        }

        return run {
            if (isDelayed) {
                Completable.timer(
                    TASK_TIMEOUT_MS,
                    TimeUnit.MILLISECONDS,
                    Schedulers.from(updateMessageExecutorService)
                )
            } else {
                Completable.complete()
            }
        }
            .subscribeOn(Schedulers.from(updateMessageExecutorService))
            .observeOn(Schedulers.from(updateMessageExecutorService))
            .andThen(
                Completable.fromCallable {
                    isTaskStarted.set(true)

                    // pushMessage adds to the head and this polls the tail, so questions leave in
                    // arrival order: after pushing A then B, A comes out first. Polling under the
                    // presenter lock keeps this in step with pushMessage, which holds the same
                    // lock.
                    var data = synchronized(this@QAListFragmentPresenterImpl) { messageQueue.pollLast() }
                    while (data != null) {
                        messagePublisher.onNext(data)
                        data = synchronized(this@QAListFragmentPresenterImpl) {
                            // The flag is cleared inside the lock at the moment the queue is found
                            // empty, so a concurrent push either sees a running drain or starts a
                            // new one.
                            messageQueue.pollLast().also { if (it == null) isTaskStarted.set(false) }
                        }
                    }
                })
            .subscribeWith(object : FrameCompletableObserver() {
                override fun onComplete() {
                    super.onComplete()
                    // Cleared on both completion and error so a finished or failed drain never
                    // blocks later pushes.
                    isTaskStarted.set(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isTaskStarted.set(false)
                }
            })
    }

    /**
     * pushing message to queue
     * then starting a task that publishes all messages from the queue at once
     */
    @Synchronized
    private fun pushMessage(input: Question, isDelayed: Boolean = true) {
        // With no drain running, pending drain tasks such as a waiting delayed timer are cancelled
        // before a new one is scheduled.
        if (!isTaskStarted.get()) {
            clearCustomListDisposable()
        }

        messageQueue.push(input)

        if (!isTaskStarted.get()) {
            // Size is checked after the push: with 49 items already queued, the 50th push drains
            // immediately even when a delay was asked for.
            addCustomListDisposable(executeTask(isDelayed && messageQueue.size < TASK_QUEUE_SIZE))
        }
    }

    /**
     * Carries the first page plus the Q&A item, which is null when the item request came back
     * empty.
     */
    private data class QaListPageHolder(
        val questionAndAnswer: QuestionAndAnswer?,
        val questionList: ArrayList<Question>,
    )

    /**
     * Batch of updates keyed by question id, in first-arrival order of each id.
     */
    private class UpdateHolder {
        var realtimeUpdateMap = LinkedHashMap<Long, Question>()
    }

    /**
     * A null list means the batch produced nothing to show.
     */
    private class ResultHolder(var resultList: ArrayList<Question>? = null)

    @Synchronized
    private fun kickUser(@StringRes messageRes: Int) {
        view.showToast(messageRes)
        activityBackPressDelayed()
    }

    @Synchronized
    private fun kickUserOnInitial() {
        kickUser(R.string.error_generic)
    }

    @Synchronized
    private fun kickUserWhenQaDisabled() {
        kickUser(R.string.q_a_has_been_disabled)
    }

    @Synchronized
    private fun handlePagination(inputQuestions: ArrayList<Question>, linkJsonApi: LinkJsonApi?) {
        Logger.d(
            TAG,
            "handlePagination() called with: inputLiveQuestionList.size = ${inputQuestions.size}, linkJsonApi = $linkJsonApi"
        )

        if (ListUtils.isNotEmpty(inputQuestions)) {
            try {
                // Waiting questions updated at or after the last item of this page belong to it:
                // with the last item at 100, waiting items at 120 and 100 move in now and one at
                // 90 waits for a later page.
                val lastQuestionUpdateTime =
                    inputQuestions[inputQuestions.size - 1].updatedAt
                // handling waiting questions
                if (ListUtils.isNotEmpty(waitingQuestionList)) {
                    val questionsToRemove = ArrayList(waitingQuestionList)
                    for (question in questionsToRemove) {
                        if (question.updatedAt >= lastQuestionUpdateTime) {
                            waitingQuestionList.remove(question)
                            inputQuestions.add(question)
                        }
                    }
                    inputQuestions.sort()
                }
            } catch (e: Exception) {
                // A failure here is only logged; the page is still returned as built so far.
                Log.e(TAG, "handlePagination: ", e)
            }
        }

        dynamicUrl = linkJsonApi?.next
        // A missing or empty next link ends paging, and every waiting question left over is
        // appended to this last page and sorted in.
        if (!TextUtilsFrame.isNotEmpty(dynamicUrl)) {
            setMoreDataFinished(true)
            dynamicUrl = null
            if (ListUtils.isNotEmpty(waitingQuestionList)) {
                inputQuestions.addAll(waitingQuestionList)
                waitingQuestionList.clear()
                inputQuestions.sort()
            }
        }
    }
    // endregion

    // region event bus handling
    @Subscribe
    @Synchronized
    internal fun handleUpdateComponentEvent(updateComponentEvent: UpdateComponentEvent) {
        Logger.d(
            TAG,
            "handleUpdateComponentEvent() called with: updateComponentEvent = $updateComponentEvent"
        )

        val componentId = this.componentId
        if (componentId == null) return

        val component = updateComponentEvent.`object`
        if (component == null) return

        // Only the component this screen was opened for matters; it closes when that component is
        // removed or hidden.
        if (componentId == component.id &&
            (updateComponentEvent.isRemoved
                    || component.isHidden)
        ) {
            kickUserWhenQaDisabled()
        }

    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        Logger.d(
            TAG,
            "handleUpdateSessionEvent() called with: updateSessionEvent = $updateSessionEvent"
        )

        val sessionId = this.sessionId
        if (sessionId == null) return

        val session = updateSessionEvent.`object`
        if (session == null) return

        // Closes when this session is removed or its Q&A is switched off.
        if (sessionId == session.id &&
            (updateSessionEvent.isRemoved
                    || !session.isQandAActive)
        ) {
            kickUserWhenQaDisabled()
        }
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateLiveStreamEvent(updateLiveStreamEvent: UpdateLiveStreamEvent) {
        Logger.d(
            TAG,
            "handleUpdateLiveStreamEvent() called with: updateLiveStreamEvent = $updateLiveStreamEvent"
        )

        val liveStreamId = this.liveStreamId
        if (liveStreamId == null) return

        val liveStream = updateLiveStreamEvent.`object`
        if (liveStream == null) return

        // Matched against the live stream's streamId, not an id field.
        if (liveStreamId == liveStream.streamId &&
            (updateLiveStreamEvent.isRemoved
                    || !liveStream.isQandAActive)
        ) {
            kickUserWhenQaDisabled()
        }
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateQuestionEvent(updateQuestionEvent: UpdateQuestionEvent) {
        Logger.d(
            TAG,
            "handleUpdateQuestionEvent() called with: updateQuestionEvent = $updateQuestionEvent"
        )

        val question = updateQuestionEvent.`object`
        if (question == null) return

        // The event's isRemoved flag overrides whatever updateType the question carried.
        question.updateType = if (updateQuestionEvent.isRemoved) "delete" else "addUpdate"

        // Uses the delayed drain, so a burst of real-time changes is merged into one list update.
        pushMessage(question)
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateQaItemEvent(updateQaItemEvent: UpdateQaItemEvent) {
        Logger.d(
            TAG,
            "handleUpdateQaItemEvent() called with: updateQaItemEvent = $updateQaItemEvent"
        )

        val qaId = this.qaId
        if (qaId == null) return

        val questionAndAnswer = updateQaItemEvent.`object`
        if (questionAndAnswer == null) return

        if (qaId == questionAndAnswer.id) {
            // A Q&A item that still exists and is enabled only refreshes the anonymous option; a
            // removed or disabled one closes the screen.
            if (!updateQaItemEvent.isRemoved && questionAndAnswer.isEnabled) {
                view.updateAnonymousViewVisibility(questionAndAnswer.isAnonymousEnabled)
            } else {
                kickUserWhenQaDisabled()
            }
        }
    }

    // endregion

    private var messagePublisher: PublishProcessor<Question> = PublishProcessor.create()
    /**
     * Kept apart from the composite so observeQA can dispose just the old pipeline on
     * re-observation.
     */
    private var messageObservationDisposable: Disposable? = null
    /**
     * True while a drain is running or about to run; pushMessage reads it to decide between only
     * enqueueing and scheduling a drain.
     */
    private val isTaskStarted = AtomicBoolean()
    private val customListUpdateDisposable = CompositeDisposable()
    private val updateMessageExecutorService =
        Executors.newFixedThreadPool(1) // custom thread pool to provide non-concurrent access
    /**
     * LinkedList is not thread-safe; every access goes through the presenter lock.
     */
    private val messageQueue = LinkedList<Question>()

    /**
     * One thread, so batches are built and merged one after another.
     */
    private val computeMessageExecutorService = Executors.newFixedThreadPool(1)

    // waiting questions, merged into the list while paginating
    private val waitingQuestionList = ArrayList<Question>()
}
