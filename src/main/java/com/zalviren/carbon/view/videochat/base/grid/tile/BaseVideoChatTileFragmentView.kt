/*
 * Declares the view contract the tile presenter is typed against; BaseVideoChatTileFragment
 * returns itself as this view from initBaseView. Members marked override restate methods of
 * BaseFragmentView, and the others add state, threading, dialog, snackbar and toast operations.
 */
package com.zalviren.carbon.view.videochat.base.grid.tile

import androidx.annotation.StringRes
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.BaseFragmentView

/**
 * BaseVideoChatTileFragment View interface
 */
interface BaseVideoChatTileFragmentView : BaseFragmentView {
    fun getBaseActivity(): BaseActivity<*, *>

    fun isActive(): Boolean

    fun getSelf(): BaseFragment<*, *>

    /**
     * View states are plain Int codes; the same kind of value is passed to
     * setMultiStateFrameLayoutState.
     */
    fun getViewState(): Int

    override fun activityBackPress()

    override fun initBackStackCountLimitOnBackPress(): Int

    override fun isInsider(): Boolean

    fun onBackPressed(): Boolean

    override fun onContentState()

    fun onErrorState()

    fun onErrorState(message: String)

    override fun onLoadMoreState()

    override fun onLoadState()

    override fun onNoDataState()

    fun onNoDataState(message: String)

    override fun onResumeOnReturn()

    override fun onRetry()

    /**
     * Takes a Runnable that is meant to run on the main thread.
     */
    fun runOnMainThread(runnable: Runnable)

    override fun setMenuVisibility(visible: Boolean)

    fun setMultiStateFrameLayoutState(state: Int)

    fun showErrorDialog(@StringRes messageId: Int)

    fun showErrorDialog(@StringRes messageId: Int, listener: OnAsyncSetter<Int>)

    fun showErrorDialog(message: String)

    fun showErrorDialog(message: String, listener: OnAsyncSetter<Int>)

    fun showInfoDialog(@StringRes messageId: Int)

    fun showInfoDialog(@StringRes titleId: Int, @StringRes messageId: Int)

    override fun showInfoDialog(@StringRes titleId: Int, @StringRes messageId: Int, listener: OnAsyncSetter<Int>)

    fun showInfoDialog(title: String)

    fun showInfoDialog(title: String, message: String)

    fun showInfoDialog(title: String, message: String, listener: OnAsyncSetter<Int>)

    fun showSnackbar(@StringRes messageId: Int)

    fun showSnackbar(message: String)

    fun showSnackbarError(@StringRes messageId: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(message: String, isError: Boolean)

    fun showToast(@StringRes messageId: Int)

    fun showToast(message: String)
}
