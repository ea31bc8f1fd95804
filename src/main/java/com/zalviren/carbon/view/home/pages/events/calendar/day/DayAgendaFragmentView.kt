/*
 * Declares the contract the day agenda presenter uses on its fragment. Most members restate base
 * screen operations: load, content, no-data and error states, back handling, snackbars, toasts and
 * dialogs. The only member the shown presenter calls is setCurrentDay.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day

import androidx.annotation.StringRes

import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.BaseFragmentView

interface DayAgendaFragmentView : BaseFragmentView {

  fun getSelf(): BaseFragment<*, *>

  fun getBaseActivity(): BaseActivity<*, *>

  override fun initBackStackCountLimitOnBackPress(): Int

  override fun setMenuVisibility(menuVisible: Boolean)

  override fun onNoDataState()

  override fun onContentState()

  override fun onLoadState()

  override fun onLoadMoreState()

  fun onErrorState()

  fun onNoDataState(message: String)

  fun onErrorState(message: String)

  override fun onRetry()

  /**
   * Returns the screen state as an Int; setMultiStateFrameLayoutState takes the same kind of
   * value.
   */
  fun getViewState(): Int

  override fun onResumeOnReturn()

  override fun isInsider(): Boolean

  fun isActive(): Boolean

  fun runOnMainThread(runnable: Runnable)

  override fun activityBackPress()

  fun onBackPressed(): Boolean

  fun setMultiStateFrameLayoutState(state: Int)

  fun showSnackbar(@StringRes messageId: Int)

  fun showSnackbar(message: String)

  fun showSnackbarError(@StringRes messageId: Int)

  override fun showSnackbarError(message: String)

  fun showSnackbarError(message: String, isDelay: Boolean)

  fun showToast(@StringRes messageId: Int)

  fun showToast(message: String)

  fun showErrorDialog(@StringRes messageId: Int)

  /**
   * The listener receives an Int result when the dialog finishes.
   */
  fun showErrorDialog(@StringRes messageId: Int, onAsyncBooleanListener: OnAsyncSetter<Int>)

  fun showErrorDialog(message: String)

  fun showErrorDialog(message: String, onAsyncBooleanListener: OnAsyncSetter<Int>)

  fun showInfoDialog(@StringRes messageId: Int)

  fun showInfoDialog(@StringRes titleId: Int, @StringRes messageId: Int)

  override fun showInfoDialog(@StringRes titleId: Int, @StringRes messageId: Int, onAsyncBooleanListener: OnAsyncSetter<Int>)

  fun showInfoDialog(title: String, message: String, onAsyncBooleanListener: OnAsyncSetter<Int>)

  fun showInfoDialog(message: String)

  fun showInfoDialog(title: String, message: String)

  /**
   * In Kotlin an overriding function cannot declare its own default, so scrollToDay is false for
   * every call that leaves it out, including the fragment's own calls. The presenter passes true
   * so that the date strip scrolls to the day.
   */
  fun setCurrentDay(inputDay: Day, scrollToDay: Boolean = false)
}
