/*
 * Contract between QAListFragment and its presenter: initQaList must run first with the ids, after
 * which askQuestion, refresh and loadMore act on those stored ids.
 */
package com.zalviren.carbon.view.event.qanda

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface QAListFragmentPresenter : BaseListFragmentPresenter<QAListFragmentView> {
    override fun attachView(view: QAListFragmentView, compositeDisposable: CompositeDisposable)

    override fun detachView(isOnDestroyCalled: Boolean)

    fun initQaList(eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?)

    /**
     * Returns whether the question was dispatched, not whether the server accepted it; isAnonymous
     * defaults to false.
     */
    fun askQuestion(body: String, isAnonymous: Boolean = false): Boolean

    fun refresh()

    fun activityBackPressDelayed()

    override fun isMoreDataFinished(): Boolean

    override fun loadMore()

    val pageCount: Int

    fun initItemList()
}
