/*
 * Presenter contract for the live stream detail fragment. The fragment calls fetchLiveStream from
 * onViewCreated with both ids and its first-fetch flag, and calls openLiveStream from the live
 * stream button's click listener.
 */
package com.zalviren.carbon.view.home.pages.events.livestream

import com.zalviren.carbon.model.entity.LiveStream
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface LiveStreamDetailToolbarPresenter : BaseToolbarFragmentPresenter<LiveStreamDetailToolbarView> {
    override fun attachView(view: LiveStreamDetailToolbarView, disposables: CompositeDisposable)
    override fun detachView(inputClearCompositeDisposable: Boolean)

    fun activityBackPressDelayed()

    fun fetchLiveStream(eventId: Long, liveStreamId: Long, inputIsFirst: Boolean)

    fun openLiveStream(liveStream: LiveStream)
}
