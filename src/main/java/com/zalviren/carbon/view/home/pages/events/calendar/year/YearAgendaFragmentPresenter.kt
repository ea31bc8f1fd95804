/*
 * Defines the presenter contract for the year agenda list. The presenter is attached with a view
 * and a CompositeDisposable and detached with a flag for destruction. It receives the month
 * changes and calendar data that YearAgendaFragment forwards from its click handler and
 * initCalendar.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year

import com.zalviren.carbon.model.entity.CalendarItem
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.time.YearMonth
import java.util.ArrayList

interface YearAgendaFragmentPresenter : BaseListFragmentPresenter<YearAgendaFragmentView> {
    fun initItemList()

    val pageCount: Int

    override fun isMoreDataFinished(): Boolean

    override fun detachView(destroyed: Boolean)

    override fun attachView(view: YearAgendaFragmentView, disposables: CompositeDisposable)

    override fun loadMore()

    fun refresh()

    fun activityBackPressDelayed()

    fun changeCurrentMonth(inputMonth: YearMonth)

    fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int)
}
