/*
 * Presenter contract for the agenda state calendar fragment. attachView and detachView bound the
 * presenter's working life. The other calls build the calendar for a component, change the
 * calendar view state, or request activityBackPressDelayed.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state

import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.BaseFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface AgendaStateFragmentPresenter : BaseFragmentPresenter<AgendaStateFragmentView> {

    fun executeAgendaState(agendaState: String, componentId: Long, timezone: String)

    fun changeCalendarViewState(viewState: Int)

    fun activityBackPressDelayed()

    override fun attachView(view: AgendaStateFragmentView, compositeDisposable: CompositeDisposable)

    override fun detachView(retainInstance: Boolean)

}
