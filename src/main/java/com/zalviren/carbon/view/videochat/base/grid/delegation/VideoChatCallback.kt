/*
 * Declares the event hooks a video chat tile can react to, each with an empty default body so an
 * implementer overrides only the events it needs. BaseVideoChatTileFragment installs one on its
 * participant.
 */
package com.zalviren.carbon.view.videochat.base.grid.delegation

import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalStrength
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeLevel

interface VideoChatCallback {
    fun onMute() {
    }

    fun onUnMute() {
    }

    fun onParticipantInfoReceived() {
    }

    fun onActiveSpeakerStatusChanged(isActiveSpeaker: Boolean) {
    }

    fun onVolumeUpdate(volumeLevel: VolumeLevel) {
    }

    fun onSignalStrengthChanged(signalStrength: SignalStrength) {
    }

    fun onVideoRemoved() {
    }

    fun onVideoAdded() {
    }

    fun onVideoResumed() {
    }

    fun onVideoPaused() {
    }

    fun onMirrorStatusChanged() {
    }

    /**
     * Width and height are passed as received, with no check for zero or negative values.
     */
    fun onVideoTileSizeChanged(width: Int, height: Int) {
    }

    fun onViewReAttachedToWindow() {
    }

}
