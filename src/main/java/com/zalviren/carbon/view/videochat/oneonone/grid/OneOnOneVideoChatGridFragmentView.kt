/*
 * Fixes the base grid view contract to TextureRenderView for the one-on-one grid and declares no
 * members of its own.
 */
package com.zalviren.carbon.view.videochat.oneonone.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragmentView

interface OneOnOneVideoChatGridFragmentView: BaseVideoChatGridFragmentView<TextureRenderView> {
}
