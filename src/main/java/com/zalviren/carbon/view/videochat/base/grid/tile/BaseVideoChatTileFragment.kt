/*
 * Shows one participant's video tile in a fragment and passes Chime SDK events on to a
 * VideoChatTileLayoutView. A Builder copies the render factory, the audio/video facade and the
 * participant into the fragment after it is created. onViewCreated then finds the cell and the
 * layout, makes this fragment the layout's TileOwner, installs a VideoChatCallback on the
 * participant and applies the cell size and details. onDestroyView unbinds the tile's video view
 * from the facade.
 */
package com.zalviren.carbon.view.videochat.base.grid.tile

import android.os.Bundle
import android.view.View
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.TileOwner
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.videochat.base.grid.delegation.VideoChatCallback
import com.zalviren.carbon.view.videochat.base.grid.tile.layout.VideoChatTileLayout
import com.zalviren.carbon.view.videochat.base.grid.tile.layout.VideoChatTileLayoutView
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.BaseFragment

@Suppress("SpellCheckingInspection")
abstract class BaseVideoChatTileFragment<out T : EglVideoRenderView> : BaseFragment<BaseVideoChatTileFragmentView, BaseVideoChatTilePresenter>(), BaseVideoChatTileFragmentView, TileOwner {

    //region variables
    private var layoutId = R.layout.fragment_video_chat_remote_tile
    /**
     * Set only by Builder.build. These stay null otherwise, and every use goes through ?. so a
     * missing value makes the matching step do nothing.
     */
    protected var eglCoreFactory: EglCoreFactory? = null
    protected var audioVideo: AudioVideoFacade? = null
    protected var participant: VideoChatParticipant? = null

    /**
     * Assigned in onViewCreated; touching either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoCell: View
    lateinit var videoChatTileLayout: VideoChatTileLayoutView
    //endregion

    //region override functions
    @Synchronized
    private fun bindVideo(tileState: VideoTileState) {
        // Synchronized on the fragment instance, so this and the other @Synchronized updates
        // cannot interleave their calls into the layout.
        videoChatTileLayout.bindVideo(tileState)
    }

    @Synchronized
    private fun removeVideo() {
        videoChatTileLayout.removeVideo()
    }

    /**
     * Sizes the cell first and then fills the layout with the participant's data; nothing is bound
     * when participant is null.
     */
    @Synchronized
    protected fun handleDetail() {
        updateParticipantCell()

        participant?.let {
            videoChatTileLayout.bindParticipant(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Reads the participant's current tile state, so the SDK stops rendering into the view
        // that is being destroyed; with no tile state nothing is unbound.
        val state: VideoTileState? = participant?.tileState
        state?.let {
            audioVideo?.unbindVideoView(it.tileId)
        }
    }

    override fun onResume() {
        super.onResume()
        videoChatTileLayout.onResume()
    }

    override fun onVideoViewReadyForVideo(videoView: View, tileId: Int) {
        Logger.debug(TAG, "binding video of participant: $participant")

        // init EglVideoRenderView and bind it to the tile
        if (videoView is EglVideoRenderView) {
            // init must run before bindVideoView. With no factory, neither runs, and views that
            // are not EglVideoRenderView are ignored.
            eglCoreFactory?.let {
                videoView.init(it)
                audioVideo?.bindVideoView(videoView, tileId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated layout lacks either id, so both ids must exist in any
        // layoutId given to the Builder.
        videoCell = view.findViewById<View>(R.id.fl_video_cell)!!
        videoChatTileLayout = view.findViewById<VideoChatTileLayout>(R.id.videoChatTileLayout)!!
        videoChatTileLayout.setTileOwner(this)

        // Assigns this fragment's handler to the participant's videoChatCallback property; with a
        // null participant the tile receives no events.
        participant?.videoChatCallback = (object : VideoChatCallback {

            override fun onMute() {
                Logger.debug(TAG, "onMute() called attendeeId: ${participant?.attendeeId}")

                updateMuteState(true)
            }

            override fun onUnMute() {
                Logger.debug(TAG, "onUnMute() called attendeeId: ${participant?.attendeeId}")

                updateMuteState(false)
            }

            override fun onMirrorStatusChanged() {
                updateMirrorStatus()
            }

            override fun onParticipantInfoReceived() {
                updateParticipantInfo()
            }

            override fun onActiveSpeakerStatusChanged(isActiveSpeaker: Boolean) {
                updateActiveSpeakerStatus(isActiveSpeaker)
            }

            override fun onVideoAdded() {
                Logger.debug(TAG, "onVideoAdded() called")

                // Binds only when the participant already has a tile state.
                participant?.tileState?.let {
                    bindVideo(it)
                }
            }

            override fun onVideoRemoved() {
                Logger.debug(TAG, "onVideoRemoved() called")

                removeVideo()
            }

            override fun onVideoTileSizeChanged(width: Int, height: Int) {
                updateVideoSize(width, height)
            }

            // Recomputes the size from the tile state's stream content dimensions.
            override fun onViewReAttachedToWindow() {
                updateVideoSize()
            }
        })

        handleDetail()
    }
    //endregion

    //region more function
    @Synchronized
    protected fun updateActiveSpeakerStatus(isActiveSpeaker: Boolean = participant?.isSelected ?: false) {
        videoChatTileLayout.updateActiveSpeakerStatus(isActiveSpeaker)
    }

    @Synchronized
    protected fun updateMuteState(isMuted: Boolean = participant?.isMuted ?: false) {
        videoChatTileLayout.updateMicrophoneStatus(isMuted)
    }

    @Synchronized
    protected fun updateParticipantCell() {
        participant?.let {
            // Posted so it runs from the view's message queue; cellWidth and cellHeight are read
            // when the runnable runs, not when it is posted. Assigning layoutParams requests a new
            // layout.
            videoCell.post {
                videoCell.layoutParams = videoCell.layoutParams.apply {
                    width = it.cellWidth
                    height = it.cellHeight
                }
                videoCell.invalidate()
            }
        }
    }

    @Synchronized
    protected fun updateVideoSize(tileState: VideoTileState? = participant?.tileState): Boolean {
        // With no tile state, returns false without touching the layout. Otherwise it returns true
        // whatever the layout reports; a 640x480 stream calls updateVideoSize(640, 480).
        tileState ?: return false

        updateVideoSize(tileState.videoStreamContentWidth, tileState.videoStreamContentHeight)

        return true
    }//endregion

    @Synchronized
    protected fun updateVideoSize(width: Int, height: Int): Boolean {
        // Returns the layout's own result for the new size.
        return videoChatTileLayout.updateVideoSize(width, height)
    }

    private fun updateMirrorStatus() {
        videoChatTileLayout.updateMirrorStatus()
    }

    private fun updateParticipantInfo() {
        videoChatTileLayout.updateParticipantProperties()
    }

    //region Builder
    abstract class Builder<RenderViewT : EglVideoRenderView, FragmentT : BaseVideoChatTileFragment<RenderViewT>> : CoreBuilder<Builder<RenderViewT, FragmentT>, FragmentT>() {

        //region variables
        private var layoutId = R.layout.fragment_video_chat_remote_tile
        /**
         * eglCoreFactory, audioVideo and participant must each be set before build(), or build
         * throws. layoutId falls back to the remote tile layout.
         */
        private lateinit var eglCoreFactory: EglCoreFactory
        private lateinit var audioVideo: AudioVideoFacade
        private lateinit var participant: VideoChatParticipant
        //endregion

        override fun build(): FragmentT {
            // These flags are set before super.build() creates the fragment; the fields are copied
            // onto it afterwards.
            isInsider(true)
            isAnimationActive(false)
            return super.build().apply {
                this.layoutId = this@Builder.layoutId
                this.eglCoreFactory = this@Builder.eglCoreFactory
                this.audioVideo = this@Builder.audioVideo
                this.participant = this@Builder.participant
            }
        }

        // region builder functions
        fun layoutId(layoutId: Int): Builder<RenderViewT, FragmentT> {
            // Each setter returns this, so calls can be chained before build().
            this.layoutId = layoutId
            return this
        }

        fun eglCoreFactory(eglCoreFactory: EglCoreFactory): Builder<RenderViewT, FragmentT> {
            this.eglCoreFactory = eglCoreFactory
            return this
        }

        fun audioVideoFacade(audioVideo: AudioVideoFacade): Builder<RenderViewT, FragmentT> {
            this.audioVideo = audioVideo
            return this
        }

        fun participant(participant: VideoChatParticipant): Builder<RenderViewT, FragmentT> {
            this.participant = participant
            return this
        }
        // endregion
    }
    // endregion

    //region BaseFragment override functions
    override fun initPresenter(): BaseVideoChatTilePresenter? {
        // Returns a new presenter on each call.
        return BaseVideoChatTilePresenterImpl()
    }

    override fun initBaseView(): BaseVideoChatTileFragmentView {
        // The fragment serves as its own view.
        return this
    }

    override fun initLayoutId(): Int {
        return layoutId
    }
    //endregion

}
