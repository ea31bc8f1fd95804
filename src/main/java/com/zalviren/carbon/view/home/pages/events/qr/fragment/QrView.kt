/*
 * Defines the view contract for the QR fragment. It restates the toolbar base-view lifecycle,
 * state and dialog methods, and adds fillQr and the toast, snackbar and dialog overloads.
 * QrToolbarFragment implements it and returns itself as the base view. QrPresenterImpl drives it
 * by calling fillQr when loading succeeds, and showToast followed by onNavigationClick when it
 * fails.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface QrView : BaseToolbarFragmentView {
    override fun onResumeOnReturn()

    override fun onRetry()

    override fun onLoadState()

    override fun onLoadMoreState()

    override fun onContentState()

    override fun onNoDataState()

    override fun setMenuVisibility(visible: Boolean)

    override fun showSnackbarError(message: String)

    override fun initBackStackCountLimitOnBackPress(): Int

    fun onBackPressed(): Boolean

    override fun activityBackPress()

    override fun showInfoDialog(@StringRes titleResId: Int, @StringRes messageResId: Int, runnable: OnAsyncSetter<Int>?)

    override fun isInsider(): Boolean

    fun getSelf(): BaseFragment<*, *>?

    fun isActive(): Boolean

    fun getBaseActivity(): BaseActivity<*, *>

    fun getViewState(): Int

    fun runOnMainThread(runnable: Runnable?)

    /**
     * In the fragment this also closes the screen, which is why the presenter's error path calls
     * it after showing the toast.
     */
    fun onNavigationClick()

    /**
     * Called on the main thread after the presenter's observeOn, with the decoded or newly
     * generated QR drawable.
     */
    fun fillQr(qrDrawable: Drawable)

    /**
     * The presenter uses the resource overload to report a failed QR load just before navigating
     * away.
     */
    fun showToast(@StringRes messageRes: Int)

    fun showToast(message: String?)

    fun showSnackbar(@StringRes messageRes: Int)

    fun showSnackbar(message: String?)

    fun showSnackbarError(@StringRes messageRes: Int)

    fun showSnackbarError(message: String?, dismiss: Boolean)

    fun onErrorState()



    fun showErrorDialog(message: String?)

    fun showErrorDialog(@StringRes messageRes: Int)

    fun showErrorDialog(message: String?, runnable: OnAsyncSetter<Int>?)

    fun showErrorDialog(@StringRes messageRes: Int, runnable: OnAsyncSetter<Int>?)



    fun showInfoDialog(title: String?, message: String?, runnable: OnAsyncSetter<Int>?)

    fun showInfoDialog(message: String?)

    fun showInfoDialog(@StringRes messageRes: Int)

    fun showInfoDialog(title: String?, message: String?)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)



    fun setMultiStateFrameLayoutState(state: Int)

    fun onErrorState(message: String?)

    fun onNoDataState(message: String?)
}
