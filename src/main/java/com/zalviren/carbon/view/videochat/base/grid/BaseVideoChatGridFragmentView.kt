/*
 * The contract between the grid presenter and the grid fragment. The presenter reports session,
 * microphone, video and participant changes through it and asks for permission checks. The
 * fragment offers list editing, layout state switching and access to its activity.
 * BaseVideoChatGridFragment implements it and returns itself from initBaseView.
 */
package com.zalviren.carbon.view.videochat.base.grid

import androidx.annotation.StringRes
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface BaseVideoChatGridFragmentView<T : EglVideoRenderView> : BaseListFragmentView<VideoChatParticipant> {

    fun getSelf(): BaseFragment<*, *>

    fun runOnMainThread(task: Runnable)

    /**
     * The presenter calls this right after the meeting session is created, before an audio device
     * is chosen and before the session starts.
     */
    fun initVideoChat(audioVideo: AudioVideoFacade)

    override fun onContentState()

    override fun onLoadState()

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(message: String)

    fun onMicrophoneDisabled()

    fun onMicrophoneEnabled()

    fun onSessionConnected()

    fun onVideoStarted()

    fun onVideoStopped()

    /**
     * The fragment implements this as a copy of the presenter's participant map values.
     */
    fun getParticipants(): List<VideoChatParticipant>

    /**
     * isRemoved defaults to false, so joins and profile updates can leave it out. The presenter
     * passes true only when attendees leave or drop.
     */
    fun onParticipantUpdated(audioVideo: AudioVideoFacade,
                             participant: VideoChatParticipant,
                             participantList: ArrayList<VideoChatParticipant>,
                             isRemoved: Boolean = false)

    fun onParticipantHighlighted(participant: VideoChatParticipant)

    fun toggleVideoSending()

    fun toggleCamera()

    fun toggleMicrophone()

    fun onParticipantListUpdated()

    /**
     * A grant comes back through the presenter's continueWithAudioPermission, which creates and
     * starts the session.
     */
    fun checkAudioPermission()

    /**
     * A grant comes back through continueWithVideoPermission, which starts local camera capture.
     */
    fun checkVideoPermission()

    fun addItemList(copyNewItems: ArrayList<VideoChatParticipant>,
                    shouldNotify: Boolean)

    fun notifyAdapter()

    fun getBaseActivity(): BaseActivity<*, *>

    fun showSnackbarError(@StringRes messageResId: Int)

    /**
     * applyList removes items until this count falls to the target size, so removals must lower
     * it.
     */
    fun getItemCount(): Int

    fun insertItem(nextSelectedIndex: Int, item: VideoChatParticipant): Boolean

    /**
     * The fragment passes its isRemoved flag here as shouldNotify and uses the result to decide
     * whether to jump to the first page.
     */
    fun updateItem(item: VideoChatParticipant, shouldNotify: Boolean): Boolean

    fun addItemList(position: Int, copyNewItems: ArrayList<VideoChatParticipant>, shouldNotify: Boolean)

    fun addItemListToStart(items: ArrayList<VideoChatParticipant>, shouldNotify: Boolean)

    fun updateItem(item: VideoChatParticipant): Boolean

    fun addItemListToStart(items: ArrayList<VideoChatParticipant>)

    fun addItemList(position: Int, items: ArrayList<VideoChatParticipant>)

    override fun addItemList(items: ArrayList<VideoChatParticipant>)

    override fun fillItemList(items: ArrayList<VideoChatParticipant>)

    fun fillItemList(copyNewItems: ArrayList<VideoChatParticipant>, shouldNotify: Boolean)
}
