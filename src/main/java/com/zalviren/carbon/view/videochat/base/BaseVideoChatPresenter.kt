/*
 * Declares presenter operations for a video-chat screen keyed by an observer type string, which
 * BaseVideoChatPresenterImpl matches against "all" and "chat": it starts and removes badge
 * observation, forwards a meeting configuration and opens internal pages.
 */
package com.zalviren.carbon.view.videochat.base

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.BaseFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface BaseVideoChatPresenter<T : BaseVideoChatFragmentView> : BaseFragmentPresenter<T> {

    fun startBadgeUpdateObservation(videoChatObserverType: String)

    fun removeListenerRegistration(videoChatObserverType: String)

    fun continueWithMeetingConfiguration(meetingConfiguration: MeetingSessionConfiguration)

    fun executeInternalPageOpening(videoChatObserverType: String)

    fun activityBackPressDelayed()
}
