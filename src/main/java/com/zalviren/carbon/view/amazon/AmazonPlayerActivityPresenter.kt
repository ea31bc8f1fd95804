/*
 * The contract the player activity's view calls into. It covers starting the load from stream ids,
 * refreshing stream info, badge listeners by type, the uptime ticker, viewer reporting and opening
 * the related page.
 */
package com.zalviren.carbon.view.amazon

import com.drarerex.frame.view.activity.BaseActivityPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface AmazonPlayerActivityPresenter : BaseActivityPresenter<AmazonPlayerActivityView> {
    override fun attachView(view: AmazonPlayerActivityView, disposable: CompositeDisposable?)

    override fun detachView(isFinishing: Boolean)

    fun initFlow(streamCaller: Int?, streamId: Long?, isRecording: Boolean?)

    fun fetchStreamInfo()

    fun startUptimeCounter()

    fun startBadgeUpdateObservation(playerObserveType: String)

    fun removeListenerRegistration(playerObserveType: String)

    fun executeInternalPageOpening(playerObserveType: String)

    fun sendStreamWatcher()

    fun removeSelfDelayed()
}
