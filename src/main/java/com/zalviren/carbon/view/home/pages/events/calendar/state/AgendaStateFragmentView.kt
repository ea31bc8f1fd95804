/*
 * Declares what an agenda calendar fragment offers its presenter. It exposes identity and
 * configuration getters, back-press and menu hooks, and toast, snackbar and dialog overloads that
 * take either text or a string resource id. It also covers list state callbacks and calendar setup
 * and update calls. initCalendar returns a Completable, so callers get a completion signal to
 * chain on instead of a direct result.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.CalendarItem
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.BaseFragmentView

import io.reactivex.rxjava3.core.Completable

interface AgendaStateFragmentView : BaseFragmentView {

    fun getComponentId(): Long

    fun getTimezone(): String

    fun getAgendaState(): String

    fun getViewState(): Int

    fun isActive(): Boolean

    fun getBaseActivity(): BaseActivity<*, *>

    fun getSelf(): BaseFragment<*, *>

    /**
     * Members marked override redeclare functions inherited from BaseFragmentView; the unmarked
     * ones are added by this interface.
     */
    override fun setMenuVisibility(isVisible: Boolean)

    fun onBackPressed(): Boolean

    override fun onResumeOnReturn()

    override fun isInsider(): Boolean

    override fun activityBackPress()

    override fun initBackStackCountLimitOnBackPress(): Int

    fun showToast(message: String)

    fun showToast(@StringRes messageRes: Int)

    fun showSnackbar(message: String)

    fun showSnackbar(@StringRes messageRes: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(@StringRes messageRes: Int)

    fun showSnackbarError(message: String, isUserClick: Boolean)

    fun showInfoDialog(message: String)

    fun showInfoDialog(@StringRes messageRes: Int)

    fun showInfoDialog(title: String, message: String)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    override fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, listener: OnAsyncSetter<Int>)

    fun showInfoDialog(title: String, message: String, listener: OnAsyncSetter<Int>)

    fun showErrorDialog(message: String)

    fun showErrorDialog(@StringRes messageRes: Int)

    fun showErrorDialog(message: String, listener: OnAsyncSetter<Int>)

    fun showErrorDialog(@StringRes messageRes: Int, listener: OnAsyncSetter<Int>)

    fun setCalendarViewState(viewState: Int, isUserClick: Boolean)

    fun setMultiStateFrameLayoutState(state: Int)

    /**
     * The Completable lets a caller sequence work after the calendar has been set up from the item
     * list, selected index, selected day and event id.
     */
    fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int, selectedDay: Day, eventId: Long, isSessionReminderEnabled: Boolean): Completable

    fun updateItemSelectionActivation(inputCalendarItem: CalendarItem)

    override fun onContentState()

    override fun onLoadMoreState()

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(message: String)

    override fun onRetry()

    fun setCurrentDay(inputDay: Day)

    override fun onLoadState()

    fun runOnMainThread(runnable: Runnable)
}
