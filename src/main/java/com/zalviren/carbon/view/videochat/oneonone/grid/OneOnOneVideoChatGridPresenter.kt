/*
 * Binds the base grid presenter contract to TextureRenderView for one-on-one chats and declares
 * nothing further.
 */
package com.zalviren.carbon.view.videochat.oneonone.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridPresenter

interface OneOnOneVideoChatGridPresenter: BaseVideoChatGridPresenter<TextureRenderView> {
}
