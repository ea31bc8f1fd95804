/*
 * Shows the video room grid of participant tiles, rendered through TextureRenderView. initDagger
 * injects the presenter from a new video chat sub-component, and initPresenter hands that injected
 * instance to the base grid. For each participant, buildFragment makes a remote tile wired to the
 * presenter's eglCoreFactory and audioVideoFacade. The two moderator id arrays come in through the
 * Builder, and the presenter reads them back through the view interface, where checkModerator
 * tests participants against the user id array.
 */
package com.zalviren.carbon.view.videochat.videoroom.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragment
import com.zalviren.carbon.view.videochat.common.tile.CommonTileFragment
import com.drarerex.frame.provider.helper.Logger
import javax.inject.Inject

class VideoRoomVideoChatGridFragment :
    BaseVideoChatGridFragment<TextureRenderView>(),
    VideoRoomVideoChatGridFragmentView {

    /**
     * Both arrays start empty, so the getters never return null, and until build copies the
     * Builder's arrays checkModerator finds no moderators.
     */
    private var videoRoomModeratorIds: LongArray = LongArray(0)
    private var videoRoomModeratorUserIds: LongArray = LongArray(0)

    @Inject
    internal lateinit var presenterVideoRoomVideoChatGrid: VideoRoomVideoChatGridPresenter

    /**
     * This must run before initPresenter, because initPresenter reads the lateinit presenter field
     * and would throw if it were still unset.
     */
    override fun initDagger() {
        super.initDagger()
        HomeActivity.getHomeControllerComponent()
            .createVideoChatSubComponent(VideoChatModule())
            .inject(this)
    }

    /**
     * The method locks on the fragment instance, so concurrent calls build their tiles one at a
     * time.
     */
    @Synchronized
    override fun buildFragment(participant: VideoChatParticipant): CommonTileFragment {
        Logger.log(TAG, "TileFragmentCallback::buildFragment(participant: $participant)")
        return participant.let {
            CommonTileFragment.Builder()
                .layoutId(R.layout.fragment_video_chat_remote_tile)
                .participant(it)
                .eglCoreFactory(presenter.eglCoreFactory)
                .audioVideoFacade(presenter.audioVideoFacade)
                .build()
        }
    }

    override fun initPresenter(): VideoRoomVideoChatGridPresenter {
        return presenterVideoRoomVideoChatGrid
    }

    override fun getModeratorIds(): LongArray {
        return videoRoomModeratorIds
    }

    override fun getModeratorUserIds(): LongArray {
        return videoRoomModeratorUserIds
    }

    class Builder : BaseVideoChatGridFragment.Builder<VideoRoomVideoChatGridFragment>() {

        /**
         * Both setters must be called before build, since reading an unset lateinit field throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var videoRoomModeratorIds: LongArray
        private lateinit var videoRoomModeratorUserIds: LongArray

        fun videoRoomModeratorIds(videoRoomModeratorIds: LongArray): Builder {
            this.videoRoomModeratorIds = videoRoomModeratorIds
            return this
        }

        fun videoRoomModeratorUserIds(videoRoomModeratorUserIds: LongArray): Builder {
            this.videoRoomModeratorUserIds = videoRoomModeratorUserIds
            return this
        }

        override fun build(): VideoRoomVideoChatGridFragment {
            return super.build().apply {
                videoRoomModeratorIds = this@Builder.videoRoomModeratorIds
                videoRoomModeratorUserIds = this@Builder.videoRoomModeratorUserIds
            }
        }

        override fun initClass(): Class<VideoRoomVideoChatGridFragment> {
            return VideoRoomVideoChatGridFragment::class.java
        }
    }
}
