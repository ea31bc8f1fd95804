/*
 * Declares the view side that ForgotPasswordFragment implements and its presenter drives: access
 * to the fragment and its activity, and load, content, error and no-data states. It also covers
 * dialogs, toasts and snackbars taking a string resource or literal text, back navigation and
 * main-thread execution. Members marked override restate base-interface methods.
 */
package com.zalviren.carbon.view.welcome.forgot

import androidx.annotation.StringRes
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface ForgotPasswordFragmentView : BaseToolbarFragmentView {

    fun getBaseActivity(): BaseActivity<*, *>

    fun getViewState(): Int

    fun getSelf(): BaseFragment<*, *>

    override fun isInsider(): Boolean

    override fun onRetry()

    override fun initBackStackCountLimitOnBackPress(): Int

    fun onBackPressed(): Boolean

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(message: String)

    /**
     * ForgotPasswordFragmentPresenterImpl calls this after a successful reset, right after
     * showSnackbar.
     */
    override fun activityBackPress()

    fun showErrorDialog(@StringRes stringRes: Int)

    fun showErrorDialog(message: String)

    fun showErrorDialog(@StringRes stringRes: Int, onPositiveCallback: OnAsyncSetter<Int>?)

    fun showErrorDialog(message: String, onPositiveCallback: OnAsyncSetter<Int>?)

    fun showInfoDialog(@StringRes stringRes: Int)

    fun showInfoDialog(title: String)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes contentRes: Int)

    override fun showInfoDialog(@StringRes titleRes: Int, @StringRes contentRes: Int, onDismissCallback: OnAsyncSetter<Int>?)

    fun showInfoDialog(title: String, content: String)

    fun showInfoDialog(title: String, content: String, operate: OnAsyncSetter<Int>?)

    fun showToast(@StringRes stringRes: Int)

    fun showToast(message: String)

    /**
     * Used with login_forgot_password_success once the reset request completes.
     */
    fun showSnackbar(@StringRes stringRes: Int)

    fun showSnackbar(message: String)

    fun showSnackbarError(@StringRes stringRes: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(message: String, isWarning: Boolean)

    fun setMultiStateFrameLayoutState(state: Int)

    override fun onResumeOnReturn()

    override fun onContentState()

    override fun onLoadMoreState()

    override fun onLoadState()

    override fun setMenuVisibility(menuVisible: Boolean)

    fun isActive(): Boolean

    fun runOnMainThread(run: Runnable)

}
