/*
 * Callbacks for session connection, participant list changes, and microphone and video state.
 */
package com.zalviren.carbon.model.base

interface VideoChatGridOwner {
    fun onSessionConnected()
    fun onParticipantListUpdated()
    fun onMicrophoneEnabled()
    fun onMicrophoneDisabled()
    fun onVideoStarted()
    fun onVideoStopped()
}
