/*
 * Declares the view contract for a video room chat screen, which supplies its event and room ids
 * and accepts refreshed room details.
 */
package com.zalviren.carbon.view.videochat.videoroom

import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.view.videochat.base.BaseVideoChatFragmentView

interface VideoRoomVideoChatFragmentView : BaseVideoChatFragmentView {

    fun getEventId(): Long?
    fun getVideoRoomId(): Long?

    fun updateVideoRoomDetails(videoRoom: VideoRoom)
}
