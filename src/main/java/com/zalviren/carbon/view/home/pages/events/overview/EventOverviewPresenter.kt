/*
 * Declares the operations the event overview screen can ask of its presenter: checking the event
 * code, joining an event with or without a passphrase, checking attendance, loading the overview
 * text, contacting the planner, and the attach/detach lifecycle.
 */
package com.zalviren.carbon.view.home.pages.events.overview

import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface EventOverviewPresenter : BaseToolbarFragmentPresenter<EventOverviewView> {
    fun checkEventCodeDialog(eventId: Long)
    fun contactPlanner(eventId: Long, email: String)
    fun checkEventJoin(inputEvent: Event, eventId: Long)
    fun joinEvent(inputEvent: Event, eventId: Long, passphrase: String)
    fun joinEvent(inputEvent: Event, eventId: Long)
    /**
     * The event is nullable so that a caller holding only the id can pass null and let the
     * implementation resolve the event from the id.
     */
    fun checkEventIsAttended(inputEvent: Event?, eventId: Long)
    fun openMeInEditMode()
    fun activityBackPressDelayed()
    fun fetchEventOverview(inputEvent: Event?)

    override fun attachView(view: EventOverviewView, compositeDisposable: CompositeDisposable)
    override fun detachView(retainInstance: Boolean)
}
