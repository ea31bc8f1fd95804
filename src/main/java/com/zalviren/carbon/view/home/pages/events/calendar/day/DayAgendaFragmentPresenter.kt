/*
 * Defines the presenter contract for the day agenda screen; changeCurrentDay lets the fragment
 * share a selected day beyond itself.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day

import com.drarerex.frame.model.Day
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.BaseFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

interface DayAgendaFragmentPresenter : BaseFragmentPresenter<DayAgendaFragmentView> {

  fun activityBackPressDelayed()

  override fun attachView(view: DayAgendaFragmentView, disposables: CompositeDisposable)

  override fun detachView(retainInstance: Boolean)

  /**
   * The implementation posts the day on the event bus instead of calling the view directly.
   */
  fun changeCurrentDay(inputDay: Day)
}
