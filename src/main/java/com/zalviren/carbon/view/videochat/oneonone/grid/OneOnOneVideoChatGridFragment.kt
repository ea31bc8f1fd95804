/*
 * Supplies the one-on-one video chat grid, a fragment that builds one tile fragment per
 * participant and gets its presenter through Dagger. initDagger injects the presenter field from a
 * video chat subcomponent created off the home controller component, and initPresenter hands that
 * same instance to the base class, so injection has to run before the presenter is requested.
 * Every tile is given the presenter's EGL core factory and audio-video facade.
 */
package com.zalviren.carbon.view.videochat.oneonone.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragment
import com.zalviren.carbon.view.videochat.common.tile.CommonTileFragment
import com.drarerex.frame.provider.helper.Logger

import javax.inject.Inject

class OneOnOneVideoChatGridFragment : BaseVideoChatGridFragment<TextureRenderView>(),
        OneOnOneVideoChatGridFragmentView {

    @Inject
    internal lateinit var presenterOneOnOneVideoChatGrid: OneOnOneVideoChatGridPresenter


    override fun initDagger() {
        super.initDagger()

        HomeActivity.getHomeControllerComponent()
                .createVideoChatSubComponent(VideoChatModule()).inject(this)
    }

    /**
     * Synchronized on this fragment instance, so concurrent callers build tiles one at a time.
     * Each call returns a new tile that uses the remote tile layout.
     */
    @Synchronized
    override fun buildFragment(participant: VideoChatParticipant): CommonTileFragment {
        Logger.debug(TAG, "TileFragmentCallback::buildFragment(participant: $participant)")

        return CommonTileFragment.Builder()
                .layoutId(R.layout.fragment_video_chat_remote_tile)
                .participant(participant)
                .eglCoreFactory(presenter.eglCoreFactory)
                .audioVideoFacade(presenter.audioVideoFacade)
                .build()
    }

    /**
     * Returns the field injected in initDagger. Reading it before injection throws, because the
     * lateinit field is still unset.
     */
    override fun initPresenter(): OneOnOneVideoChatGridPresenter {
        return presenterOneOnOneVideoChatGrid
    }


    /**
     * Gives the base builder the concrete class through initClass and adds no options of its own.
     */
    class Builder: BaseVideoChatGridFragment.Builder<OneOnOneVideoChatGridFragment>() {

        override fun initClass(): Class<OneOnOneVideoChatGridFragment> {
            return OneOnOneVideoChatGridFragment::class.java
        }

    }


}
