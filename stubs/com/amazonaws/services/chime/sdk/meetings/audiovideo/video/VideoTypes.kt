// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): video tiles and render views. See README.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType

/** A view that video frames of a tile can be bound to. */
interface VideoRenderView

/**
 * Lacks the pause state that the Chime SDK's tile state carries.
 */
data class VideoTileState(
    val tileId: Int,
    val attendeeId: String,
    val videoStreamContentWidth: Int,
    val videoStreamContentHeight: Int,
    val isLocalTile: Boolean
) {
    /** A screen share tile: its attendee id carries the content modality. */
    val isContent: Boolean
        get() = DefaultModality(attendeeId).modality() == ModalityType.Content.value
}

interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
    fun onVideoTilePaused(tileState: VideoTileState)
    fun onVideoTileResumed(tileState: VideoTileState)
    fun onVideoTileSizeChanged(tileState: VideoTileState)
}
