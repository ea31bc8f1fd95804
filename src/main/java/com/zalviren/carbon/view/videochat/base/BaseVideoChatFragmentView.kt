/*
 * Declares what a video-chat screen offers its presenter: it opens an internal page or updates a
 * badge for an observer type string, adds the grid fragment for a meeting, and exposes its
 * activity and main-thread access.
 */
package com.zalviren.carbon.view.videochat.base

import androidx.annotation.StringRes
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.BaseFragmentView

interface BaseVideoChatFragmentView : BaseFragmentView {

    fun openInternalPage(videoChatObserverType: String)

    fun updateButtonBadge(videoChatObserverType: String, show: Boolean)

    /**
     * BaseVideoChatPresenterImpl.continueWithMeetingConfiguration calls this and passes the
     * configuration on unchanged.
     */
    fun addGridFragment(meetingConfiguration: MeetingSessionConfiguration)

    fun getBaseActivity(): BaseActivity<*, *>

    fun runOnMainThread(task: Runnable)

}
