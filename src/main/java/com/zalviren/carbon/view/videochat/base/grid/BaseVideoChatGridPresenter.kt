/*
 * Presenter contract for the video grid. It joins a meeting from a configuration, resumes after
 * audio or camera permission, toggles microphone, camera and video sending, and exposes the
 * participant map and the session's audio-video facade.
 */
package com.zalviren.carbon.view.videochat.base.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface BaseVideoChatGridPresenter<T : EglVideoRenderView> : BaseListFragmentPresenter<BaseVideoChatGridFragmentView<T>> {

    fun activityBackPressDelayed()

    fun initItemList()

    fun refresh()

    val pageCount: Int

    override fun loadMore()

    fun toggleVideoSending()

    fun toggleCamera()

    fun toggleMicrophone()

    /**
     * Keys are attendee ids, and content-share entries have keys of their own. The fragment copies
     * the values for getParticipants.
     */
    val participantMap: HashMap<String, VideoChatParticipant>

    val eglCoreFactory: EglCoreFactory

    fun joinVideoChat(meetingConfiguration: MeetingSessionConfiguration)

    /**
     * The implementation reads this from a lateinit session, so it is usable only after the
     * session has been created.
     */
    val audioVideoFacade: AudioVideoFacade

    fun checkModerator(videoChatParticipant: VideoChatParticipant): Boolean

    fun continueWithAudioPermission()

    fun continueWithVideoPermission()
}
