/*
 * Specializes the shared video chat tile fragment for Chime's TextureRenderView; its nested
 * Builder only tells the base builder which concrete class it produces.
 */
package com.zalviren.carbon.view.videochat.common.tile

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.view.videochat.base.grid.tile.BaseVideoChatTileFragment

class CommonTileFragment : BaseVideoChatTileFragment<TextureRenderView>() {

    class Builder : BaseVideoChatTileFragment.Builder<TextureRenderView, CommonTileFragment>() {

        override fun initClass(): Class<CommonTileFragment> = CommonTileFragment::class.java

    }

}
