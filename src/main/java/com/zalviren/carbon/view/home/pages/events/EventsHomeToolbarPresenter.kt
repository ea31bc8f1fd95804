/*
 * Declares the presenter contract the events home fragment calls: attach and detach with
 * disposables, reloading events and communities on refresh, and a delayed back press.
 */
package com.zalviren.carbon.view.home.pages.events

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface EventsHomeToolbarPresenter : BaseToolbarFragmentPresenter<EventsHomeToolbarView> {
    override fun attachView(view: EventsHomeToolbarView, compositeDisposable: CompositeDisposable)
    fun getEventsAndCommunities()
    override fun detachView(finishActivity: Boolean)
    fun activityBackPressDelayed()
}
