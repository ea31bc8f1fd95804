/*
 * View contract for the live-stream toolbar: shows details on load and on updates, a toast before
 * leaving, and a retry snackbar.
 */
package com.zalviren.carbon.view.home.pages.events.livestream

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.LiveStream
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface LiveStreamDetailToolbarView : BaseToolbarFragmentView {

    fun updateLiveStreamDetail(liveStream: LiveStream)

    fun showToast(@StringRes messageRes: Int)

    fun showSnackbarError(@StringRes messageRes: Int)
}
