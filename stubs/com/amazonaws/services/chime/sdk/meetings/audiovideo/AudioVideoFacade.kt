// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): the audio/video controls of a session. No media flows: it reports the local attendee's own
// session, mute state, local video tile and data messages to the observers, on the main looper; the sessions of one meeting in this process
// see each other join and leave and get each other's data messages. See README.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessage
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

class AudioVideoFacade internal constructor(
    configuration: MeetingSessionConfiguration,
    private val logger: Logger,
    context: Context
) {
    private val handler = Handler(Looper.getMainLooper())
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val localAttendee = configuration.credentials.let { AttendeeInfo(it.attendeeId, it.externalUserId) }
    private val meetingId = configuration.meetingId
    private val audioVideoObservers = LinkedHashSet<AudioVideoObserver>()
    private val realtimeObservers = LinkedHashSet<RealtimeObserver>()
    private val videoTileObservers = LinkedHashSet<VideoTileObserver>()
    private val deviceChangeObservers = LinkedHashSet<DeviceChangeObserver>()
    private val activeSpeakerObservers = LinkedHashSet<ActiveSpeakerObserver>()
    private val dataMessageObservers = LinkedHashMap<String, MutableSet<DataMessageObserver>>()
    private val boundViews = HashMap<Int, VideoRenderView>()
    private var started = false
    private var localTile: VideoTileState? = null
    private var nextTileId = 1

    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = devicesChanged()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = devicesChanged()
    }

    private fun <T> notify(observers: Collection<T>, event: (T) -> Unit) {
        handler.post { observers.toList().forEach(event) }
    }

    fun start() {
        if (started) return
        started = true
        logger.info(TAG, "session started for ${localAttendee.attendeeId}")
        audioManager.registerAudioDeviceCallback(deviceCallback, handler)
        val ok = MeetingSessionStatus(MeetingSessionStatusCode.OK)
        notify(audioVideoObservers) {
            it.onAudioSessionStarted(false)
            it.onVideoSessionStarted(ok)
        }
        notify(realtimeObservers) { it.onAttendeesJoined(arrayOf(localAttendee)) }
        joinMeeting()
    }

    fun stop() {
        if (!started) return
        stopLocalVideo()
        started = false
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        val ok = MeetingSessionStatus(MeetingSessionStatusCode.OK)
        notify(audioVideoObservers) {
            it.onAudioSessionStopped(ok)
            it.onVideoSessionStopped(ok)
        }
        leaveMeeting()
        logger.info(TAG, "session stopped")
    }

    /** Remote video would arrive as tiles of other attendees; no remote media exists here. */
    fun startRemoteVideo() {
    }

    /** Sends the camera's video: a local tile is added for the local attendee. */
    fun startLocalVideo(source: CameraCaptureSource) {
        if (!started || localTile != null || source.device == null) return
        val tile = VideoTileState(nextTileId++, localAttendee.attendeeId, LOCAL_VIDEO_WIDTH, LOCAL_VIDEO_HEIGHT, true)
        localTile = tile
        notify(videoTileObservers) { it.onVideoTileAdded(tile) }
    }

    fun stopLocalVideo() {
        val tile = localTile ?: return
        localTile = null
        boundViews.remove(tile.tileId)
        notify(videoTileObservers) { it.onVideoTileRemoved(tile) }
    }

    fun bindVideoView(videoView: VideoRenderView, tileId: Int) {
        boundViews[tileId] = videoView
    }

    fun unbindVideoView(tileId: Int) {
        boundViews.remove(tileId)
    }

    /** The outputs to play the meeting through; the built-in speaker and handset are always there. */
    fun listAudioDevices(): List<MediaDevice> {
        val devices = mutableListOf(
            MediaDevice("Built-in Speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER),
            MediaDevice("Handset", MediaDeviceType.AUDIO_HANDSET)
        )
        for (info in audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            val type = when (info.type) {
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> MediaDeviceType.AUDIO_BLUETOOTH
                AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> MediaDeviceType.AUDIO_WIRED_HEADSET
                else -> continue
            }
            devices.add(MediaDevice(info.productName.toString(), type, info.id.toString()))
        }
        return devices
    }

    fun chooseAudioDevice(mediaDevice: MediaDevice) {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = mediaDevice.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER
        if (mediaDevice.type == MediaDeviceType.AUDIO_BLUETOOTH) audioManager.startBluetoothSco() else audioManager.stopBluetoothSco()
    }

    fun realtimeLocalMute(): Boolean {
        if (!started) return false
        notify(realtimeObservers) { it.onAttendeesMuted(arrayOf(localAttendee)) }
        return true
    }

    fun realtimeLocalUnmute(): Boolean {
        if (!started) return false
        notify(realtimeObservers) { it.onAttendeesUnmuted(arrayOf(localAttendee)) }
        return true
    }

    /** Voice focus filters the microphone's noise; it can be set once audio has started (no audio is processed here). */
    fun realtimeSetVoiceFocusEnabled(enabled: Boolean): Boolean = started

    /** Sends data (a String, a ByteArray, or any object by its toString) to the observers of the topic. */
    fun realtimeSendDataMessage(topic: String, data: Any, lifetimeMs: Int = 0) {
        if (!started) return
        val bytes = if (data is ByteArray) data else data.toString().toByteArray(Charsets.UTF_8)
        val message = DataMessage(System.currentTimeMillis(), topic, bytes, localAttendee.attendeeId, localAttendee.externalUserId)
        notify(dataMessageObservers[topic].orEmpty()) { it.onDataMessageReceived(message) }
        for (other in othersInMeeting()) other.notify(other.dataMessageObservers[topic].orEmpty()) { it.onDataMessageReceived(message) }
    }

    fun addAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.add(observer)
    }

    fun removeAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.remove(observer)
    }

    fun addRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.add(observer)
    }

    fun removeRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.remove(observer)
    }

    fun addVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.add(observer)
    }

    fun removeVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.remove(observer)
    }

    fun addDeviceChangeObserver(observer: DeviceChangeObserver) {
        deviceChangeObservers.add(observer)
    }

    fun removeDeviceChangeObserver(observer: DeviceChangeObserver) {
        deviceChangeObservers.remove(observer)
    }

    /** Speakers are detected from the audio levels; with no audio here none is ever reported. */
    fun addActiveSpeakerObserver(policy: DefaultActiveSpeakerPolicy, observer: ActiveSpeakerObserver) {
        activeSpeakerObservers.add(observer)
    }

    fun removeActiveSpeakerObserver(observer: ActiveSpeakerObserver) {
        activeSpeakerObservers.remove(observer)
    }

    fun addRealtimeDataMessageObserver(topic: String, observer: DataMessageObserver) {
        dataMessageObservers.getOrPut(topic) { LinkedHashSet() }.add(observer)
    }

    fun removeRealtimeDataMessageObserverFromTopic(topic: String) {
        dataMessageObservers.remove(topic)
    }

    /** The attendees already there are reported to this session and it to them; an attendee joining again replaces its earlier session. */
    private fun joinMeeting() {
        val others = synchronized(meetings) {
            val present = meetings.getOrPut(meetingId) { LinkedHashSet() }
            present.removeAll { it.localAttendee.attendeeId == localAttendee.attendeeId }
            present.toList().also { present.add(this) }
        }
        if (others.isNotEmpty()) notify(realtimeObservers) { it.onAttendeesJoined(others.map { o -> o.localAttendee }.toTypedArray()) }
        for (other in others) other.notify(other.realtimeObservers) { it.onAttendeesJoined(arrayOf(localAttendee)) }
    }

    private fun leaveMeeting() {
        if (synchronized(meetings) { meetings[meetingId]?.remove(this) } != true) return
        for (other in othersInMeeting()) other.notify(other.realtimeObservers) { it.onAttendeesLeft(arrayOf(localAttendee)) }
    }

    private fun othersInMeeting() = synchronized(meetings) { meetings[meetingId]?.filter { it !== this }.orEmpty() }

    private fun devicesChanged() {
        val devices = listAudioDevices()
        notify(deviceChangeObservers) { it.onAudioDeviceChanged(devices) }
    }

    private companion object {
        val meetings = HashMap<String, MutableSet<AudioVideoFacade>>()
        const val TAG = "AudioVideoFacade"
        const val LOCAL_VIDEO_WIDTH = 1280
        const val LOCAL_VIDEO_HEIGHT = 720
    }
}
