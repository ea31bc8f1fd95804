package com.zalviren.carbon.view.videochat.base.grid.tile.layout

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.zalviren.carbon.model.base.TileOwner
import com.zalviren.carbon.model.entity.VideoChatParticipant

interface VideoChatTileLayoutView {

    /**
     * Set the owner of the tile. The owner is notified when the video view is ready for video
     */
    fun setTileOwner(tileOwner: TileOwner)

    /**
     * Attach the participant to this view and bind accordingly
     */
    fun bindParticipant(participant: VideoChatParticipant)

    /**
     * Bind the video view to this video tile using the tileId
     */
    fun bindVideo(tileState: VideoTileState? = null)

    /**
     * Rebind the video if the tile is in video state
     */
    fun onResume()

    /**
     * Remove the video and switch the tile back to its audio state
     */
    fun removeVideo()

    /**
     * Resize the video view if [width] and [height] are valid
     */
    fun updateVideoSize(width: Int, height: Int): Boolean

    /**
     * Resize the video view using the size from [tileState], or from the participant's tile state if null
     * @return true if a tile state was available
     */
    fun updateVideoSize(tileState: VideoTileState? = null): Boolean

    /**
     * Update the active speaker status information
     */
    fun updateActiveSpeakerStatus(isActiveSpeaker: Boolean? = null)

    /**
     * Update the microphone mute status
     */
    fun updateMicrophoneStatus(isMuted: Boolean? = null)

    /**
     * Update the mirror status
     */
    fun updateMirrorStatus()

    /**
     * Update the participant information
     */
    fun updateParticipantInfo(participant: VideoChatParticipant? = null)

    /**
     * Update all properties of a participant
     */
    fun updateParticipantProperties()
}
