/*
 * Lists what the player activity presenter can ask of its screen: state switches, toasts,
 * snackbars and dialogs, player setup from a StreamHolder, tools and badge updates, caption and
 * TTS updates, and page opening. The presenter calls initPlayer and updateToolsView once a holder
 * has both an item and a parent. It calls applyStreamHolder after a token refresh, and
 * updateButtonBadge from the chat, Q&A and poll listeners.
 */
package com.zalviren.carbon.view.amazon

import androidx.annotation.StringRes
import com.zalviren.carbon.model.amazon.StreamHolder
import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityView

interface AmazonPlayerActivityView : BaseActivityView {
    override fun onLoadState()
    override fun onContentState()

    override fun onLoadMoreState()

    override fun onRetry()

    fun showToast(@StringRes messageRes: Int)

    fun showToast(message: String?)

    fun showSnackbar(@StringRes messageRes: Int)

    fun showSnackbar(message: String?)

    fun showSnackbarError(@StringRes messageRes: Int)

    fun showErrorDialog(@StringRes messageRes: Int)

    fun showErrorDialog(message: String?)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    fun showInfoDialog(title: String?, message: String?)

    fun onErrorState()

    fun onErrorState(message: String?)

    override fun onNoDataState()

    fun onNoDataState(message: String?)

    fun setMultiStateFrameLayoutState(multiStateFrameLayoutState: Int)

    fun initPlayer(streamHolder: StreamHolder)

    fun applyStreamHolder(streamHolder: StreamHolder)

    fun updateToolsView(attendeeInteractionItem: AttendeeInteractionItem?, streamItem: StreamItem?)

    /**
     * Both parameters have defaults, so the presenter's component handler passes only the enabled
     * flag and the count arrives as -1.
     */
    fun updateViewerCount(
        viewerCount: Long = -1,
        isViewerCountEnabled: Boolean = false
    )

    /**
     * The presenter sends "chat", "qa" or "polling" as the type.
     */
    fun updateButtonBadge(
        playerObserveType: String,
        show: Boolean
    )

    /**
     * The presenter fills sessionId or liveStreamId, never both, matching the kind of parent the
     * stream belongs to.
     */
    fun openInternalPage(
        playerObserveType: String,
        componentId: Long,
        sessionId: Long?,
        liveStreamId: Long?
    )

    fun updateTtsState(isEnabled: Boolean)

    fun updateCaptionState(isEnabled: Boolean)

    /**
     * Both keys are passed through unchanged from the caption language event.
     */
    fun updateCaptionLanguage(
        languageVisibleName: String,
        prevLanguageKey: String,
        newLanguageKey: String
    )

    /**
     * Both keys are passed through unchanged from the TTS language event.
     */
    fun updateTtsLanguage(
        languageVisibleName: String,
        prevLanguageKey: String,
        newLanguageKey: String
    )

    fun getViewState(): Int

    fun isActive(): Boolean

    override fun getSelfActivity(): BaseActivity<*, *>

    fun runOnMainThread(runnable: Runnable)

    fun showInfoDialog(message: String?)

    fun showInfoDialog(title: String?, message: String?, callback: OnAsyncSetter<Int>)

    fun showInfoDialog(@StringRes messageRes: Int)

    override fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, callback: OnAsyncSetter<Int>)

    fun showErrorDialog(@StringRes messageRes: Int, callback: OnAsyncSetter<Int>)

    fun showErrorDialog(message: String?, callback: OnAsyncSetter<Int>)

    override fun showSnackbarError(message: String?)

    fun showSnackbarError(message: String?, isError: Boolean)
}
