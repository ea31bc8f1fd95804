/*
 * Lets the grid presenter read the moderator id arrays that the video room grid fragment holds.
 */
package com.zalviren.carbon.view.videochat.videoroom.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragmentView

interface VideoRoomVideoChatGridFragmentView : BaseVideoChatGridFragmentView<TextureRenderView> {

    /* moderators */
    fun getModeratorIds(): LongArray
    fun getModeratorUserIds(): LongArray
}
