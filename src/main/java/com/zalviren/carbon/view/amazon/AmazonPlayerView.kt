/*
 * Callbacks a player component makes to its host: state switches, an error snackbar, a stream info
 * refresh request, caption actions, orientation and view state queries, and a headphone warning
 * dialog.
 */
package com.zalviren.carbon.view.amazon

import androidx.annotation.StringRes
import com.drarerex.frame.provider.widget.OnAsyncGetter

interface AmazonPlayerView {
    fun onPlayerContentState()

    fun onPlayerLoadMoreState()

    fun showSnackbarError(@StringRes errorTextRes: Int)

    fun fetchStreamInfo()

    fun onCaptionButtonClick(isEnabled: Boolean)

    fun onCaptionFullScreen()

    fun getViewState(): Int

    fun isDevicePortrait(): Boolean

    fun showHeadphoneWarningDialog(onAsyncGetter: OnAsyncGetter<Unit, Unit>)
}
