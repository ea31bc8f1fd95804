package com.zalviren.carbon.view.event.polling

import com.zalviren.carbon.model.entity.Poll
import com.zalviren.carbon.model.entity.PollOption
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base presenter interface for [PollingListFragment].
 */
interface PollingListFragmentPresenter : BaseListFragmentPresenter<PollingListFragmentView> {
    /**
     * Initializes polling list.
     *
     * @param componentId User's current Component ID.
     * @param sessionId User's current Session ID.
     * @param liveStreamId Live Stream's ID.
     * @param eventId Landing Screen's Event Id.
     */
    fun initPollingList(eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?)

    /**
     * Submits answer.
     *
     * @param poll   Poll object.
     * @param option Selected Poll Option.
     */
    fun submitAnswer(poll: Poll, option: PollOption)

    /**
     * Initializes item list.
     */
    fun initItemList()

    /**
     * Performs the activity back press after a delay.
     */
    fun activityBackPressDelayed()

    /**
     * The presenter keeps its subscriptions in the given disposables.
     */
    override fun attachView(view: PollingListFragmentView, disposables: CompositeDisposable)

    /**
     * Reloads the list; the fragment calls it on retry.
     */
    fun refresh()

    override fun detachView(retainState: Boolean)

    /**
     * Number of pages loaded so far for paging.
     */
    val pageCount: Int
    override fun isMoreDataFinished(): Boolean

    override fun loadMore()
}
