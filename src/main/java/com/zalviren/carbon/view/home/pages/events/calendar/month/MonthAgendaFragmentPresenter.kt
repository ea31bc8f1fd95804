/*
 * Declares the presenter contract for the month agenda calendar: the view attaches with a
 * CompositeDisposable, initCalendar builds the calendar from CalendarItem data, and
 * changeCurrentDay moves the selected day.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import com.zalviren.carbon.model.entity.CalendarItem
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.BaseFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.time.LocalDate

interface MonthAgendaFragmentPresenter : BaseFragmentPresenter<MonthAgendaFragmentView> {

    /**
     * The list is used only when it is non-empty and larger than selectedIndex. Otherwise the
     * calendar falls back to a window around the current month.
     */
    fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int)

    fun activityBackPressDelayed()
    fun changeCurrentDay(inputDate: LocalDate)
    override fun attachView(baseFragmentView: MonthAgendaFragmentView, compositeDisposable: CompositeDisposable)
    override fun detachView(keepModel: Boolean)
}
