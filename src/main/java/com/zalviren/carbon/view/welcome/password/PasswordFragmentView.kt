/*
 * Declares the view contract of the password screen on top of the toolbar fragment view. It covers
 * state switches for loading, content, error, no-data and load-more, and feedback through toasts,
 * snackbars and info or error dialogs. It also gives access to the hosting fragment and activity.
 * Most feedback methods come in pairs that take either a ready string or a string resource id, and
 * some dialog variants also carry a nullable OnAsyncSetter<Int> callback.
 */
package com.zalviren.carbon.view.welcome.password

import androidx.annotation.StringRes

import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

/**
 * Members marked override restate BaseToolbarFragmentView members; the rest add overloads and
 * helpers to that contract.
 */
interface PasswordFragmentView : BaseToolbarFragmentView {
    override fun activityBackPress()
    override fun initBackStackCountLimitOnBackPress(): Int
    override fun isInsider(): Boolean
    override fun onLoadState()
    override fun onRetry()
    override fun setMenuVisibility(menuVisible: Boolean)
    /**
     * String overloads of the error and no-data states sit beside the inherited no-argument forms,
     * so callers can pass the text to show.
     */
    fun onErrorState(errorText: String)
    fun onNoDataState(noDataText: String)
    override fun onContentState()
    fun onErrorState()
    override fun onLoadMoreState()
    fun showInfoDialog(titleText: String)
    fun showInfoDialog(titleText: String, messageText: String)
    override fun onResumeOnReturn()
    fun showToast(text: String)
    fun showToast(@StringRes resId: Int)
    fun runOnMainThread(runnable: Runnable)
    fun showErrorDialog(text: String)
    override fun showSnackbarError(text: String)
    fun showErrorDialog(text: String, callback: OnAsyncSetter<Int>?)
    fun showInfoDialog(text: String, text2: String, callback: OnAsyncSetter<Int>?)
    fun showSnackbar(text: String)
    fun showSnackbar(@StringRes resId: Int)
    override fun onNoDataState()
    fun showErrorDialog(@StringRes resId: Int)
    fun showErrorDialog(@StringRes resId: Int, callback: OnAsyncSetter<Int>?)
    fun onBackPressed(): Boolean
    fun showSnackbarError(text: String, isLong: Boolean)
    fun showSnackbarError(@StringRes resId: Int)
    fun showInfoDialog(@StringRes titleRes: Int)
    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)
    override fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, callback: OnAsyncSetter<Int>?)
    /**
     * The multi-state layout's state is passed in and returned as a plain Int code.
     */
    fun setMultiStateFrameLayoutState(state: Int)
    fun getViewState(): Int
    /**
     * Exposes the implementing fragment and its activity as framework base types with
     * star-projected generic arguments.
     */
    fun getSelf(): BaseFragment<*, *>
    fun isActive(): Boolean
    fun getBaseActivity(): BaseActivity<*, *>
}
