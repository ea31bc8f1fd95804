/*
 * Declares the view contract for a screen that uploads content: state switching for a multi-state
 * layout, error and info dialogs, snackbars, toasts, and showing or dismissing an uploading
 * dialog. Presenters call these methods and may use runOnMainThread when they are not on the main
 * thread. Methods marked override redeclare members that BaseView already has.
 */
package com.zalviren.carbon.view.base.upload

import androidx.annotation.StringRes
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.base.BaseView

interface UploadingView : BaseView {

    fun getViewState(): Int

    fun isActive(): Boolean

    /**
     * Takes an integer state code, the same kind of value getViewState returns.
     */
    fun setMultiStateFrameLayoutState(state: Int)

    override fun onLoadState()

    override fun onContentState()

    override fun onRetry()

    override fun onLoadMoreState()

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(message: String)

    fun runOnMainThread(runnable: Runnable)

    fun showErrorDialog(@StringRes messageRes: Int)

    /**
     * The callback receives an Int result once the dialog is done.
     */
    fun showErrorDialog(
        @StringRes messageRes: Int,
        callback: OnAsyncSetter<Int>
    )

    fun showErrorDialog(message: String)

    fun showErrorDialog(message: String, callback: OnAsyncSetter<Int>)

    fun showInfoDialog(@StringRes messageRes: Int)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    override fun showInfoDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        callback: OnAsyncSetter<Int>
    )

    fun showInfoDialog(message: String)

    fun showInfoDialog(title: String, message: String)

    fun showInfoDialog(title: String, message: String, callback: OnAsyncSetter<Int>)

    fun showSnackbar(@StringRes messageRes: Int)

    fun showSnackbar(message: String)

    fun showSnackbarError(@StringRes messageRes: Int)

    override fun showSnackbarError(message: String)

    /**
     * The extra flag chooses whether the error snackbar stays on screen until dismissed.
     */
    fun showSnackbarError(message: String, isIndefinite: Boolean)

    fun showToast(@StringRes messageRes: Int)

    fun showToast(message: String)

    fun dismissUploadingDialog()

    /**
     * The message is nullable, so callers may show the dialog without text.
     */
    fun showUploadingDialog(message: String?)
}
