/*
 * Runs a meeting session for the grid. joinVideoChat stores the configuration and asks the view
 * for audio permission. A grant leads to startVideoChat, which creates the session, picks the
 * lowest-ordered audio device, starts audio and remote video, and registers observers for
 * audio-video, tiles, roster, active speaker, device changes and three data-message topics. Every
 * observer writes into one participants map keyed by attendee id, creating entries on demand, and
 * passes changes to the view or to each participant's tile callback. Once video starts, a join
 * message carrying the current user's profile is sent, and receivers store it and answer on the
 * response topic. detachView removes the observers and stops the session and the camera.
 */
package com.zalviren.carbon.view.videochat.base.grid

import android.content.Context
import android.hardware.camera2.CameraManager
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CaptureSourceError
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CaptureSourceObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultCameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultSurfaceTextureCaptureSourceFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessage
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.ChimeRealtimeDataMessageTopic
import com.zalviren.carbon.model.entity.VideoChatBanMessage
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.model.entity.VideoChatUser
import com.zalviren.carbon.model.event.VideoRoomBanNotificationEvent
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.google.gson.Gson
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl

/**
 * Milliseconds between active-speaker score callbacks, returned from the observer's
 * scoreCallbackIntervalMs.
 */
private const val ACTIVE_SPEAKER_UPDATE_INTERVAL = 1000

open class BaseVideoChatGridPresenterImpl<T : EglVideoRenderView>(
        val gson: Gson,
        val videoChatInteractor: VideoChatInteractor
) : BaseListFragmentPresenterImpl<VideoChatParticipant, BaseVideoChatGridFragmentView<T>>(), BaseVideoChatGridPresenter<T> {

    private val chimeLogger = ConsoleLogger(LogLevel.DEBUG)
    /**
     * Created once per presenter and shared by every camera capture source and the meeting
     * session.
     */
    override val eglCoreFactory: EglCoreFactory = videoChatInteractor.createDefaultEglFactory()

    /**
     * Keyed by attendee id. getParticipantOrInsert adds an entry for any tile, roster, mute,
     * signal, volume, speaker or handshake event about an unknown id. Entries are removed only in
     * onAttendeesLeft, which dropped attendees also reach.
     */
    private val participants = HashMap<String, VideoChatParticipant>()
    /**
     * Read once at construction. The join, handshake and ban paths compare ids against this user's
     * id as a string.
     */
    private val currentUser = SessionManager.getCurrentUser()

    private lateinit var meetingSession: DefaultMeetingSession
    private lateinit var meetingConfiguration: MeetingSessionConfiguration

    /**
     * camera support
     */
    private var activeCameraCaptureSource: CameraCaptureSource? = null

    /**
     * Builds a new capture source on every call. It uses the front camera, or else the first
     * listed video device after a generic error snackbar.
     */
    private fun getCameraCaptureSource(): CameraCaptureSource {
        val surfaceTextureCaptureSourceFactory = DefaultSurfaceTextureCaptureSourceFactory(chimeLogger, eglCoreFactory)
        val cameraCaptureSource = DefaultCameraCaptureSource(view.getBaseActivity().applicationContext, chimeLogger, surfaceTextureCaptureSourceFactory)

        val cameraManager = view.getBaseActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager

        val videoDevices = MediaDevice.listVideoDevices(cameraManager)
        cameraCaptureSource.device = videoDevices.firstOrNull { it.type == MediaDeviceType.VIDEO_FRONT_CAMERA }
                ?: getFallbackCamera(videoDevices)

        return cameraCaptureSource
    }

    /**
     * If there are no video devices at all, first() throws after the snackbar is shown.
     */
    private fun getFallbackCamera(videoDevices: List<MediaDevice>): MediaDevice {
        view.showSnackbarError(R.string.error_generic)
        return videoDevices.first()
    }

    /**
     * chime support
     */
    private var microphoneEnabled: Boolean = false
    /**
     * Base attendee id of the current user, set in onAttendeesJoined. onMirrorStatusChanged uses
     * it to find the tile to mirror.
     */
    private var currentAttendeeId: String? = null

    @Synchronized
    private fun getParticipant(attendeeId: String): VideoChatParticipant? {
        return participants[attendeeId]
    }

    @Synchronized
    private fun getParticipantOrInsert(attendeeId: String): VideoChatParticipant {
        // The put runs in both cases; for an existing entry it writes the same object back.
        val videoChatParticipant = participants[attendeeId] ?: VideoChatParticipant(attendeeId)
        participants[attendeeId] = videoChatParticipant
        return videoChatParticipant
    }


    private val audioVideoObserver = object : AudioVideoObserver {
        override fun onAudioSessionStartedConnecting(reconnecting: Boolean) {
            Logger.debug(TAG, "onAudioSessionStartedConnecting() called with: reconnecting = $reconnecting")
        }

        override fun onAudioSessionStarted(reconnecting: Boolean) {
            Logger.debug(TAG, "onAudioSessionStarted() called with: reconnecting = $reconnecting")
        }

        override fun onAudioSessionDropped() {
            Logger.debug(TAG, "onAudioSessionDropped() called")
        }

        // Any stop of the audio session, whatever its status, finishes the activity.
        override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
            Logger.debug(TAG, "onAudioSessionStopped() called with: sessionStatus = $sessionStatus")

            view.getBaseActivity()?.finishActivity()
        }

        override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
            Logger.debug(TAG, "onVideoSessionStarted() called with: sessionStatus = $sessionStatus")

            // The handshake starts here: every receiver stores this profile and replies on
            // JOIN_RESPONSE with its own.
            sendJoinMessage()
        }

        override fun onVideoSessionStartedConnecting() {
            Logger.debug(TAG, "onVideoSessionStartedConnecting() called")
        }

        override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
            Logger.debug(TAG, "onVideoSessionStopped() called with: sessionStatus = $sessionStatus")
        }

        override fun onConnectionBecamePoor() {
            Logger.debug(TAG, "onConnectionBecamePoor() called")
        }

        override fun onConnectionRecovered() {
            Logger.debug(TAG, "onConnectionRecovered() called")
        }

        override fun onAudioSessionCancelledReconnect() {
            Logger.debug(TAG, "onAudioSessionCancelledReconnect() called")
        }
    }

    private val videoTileObserver = object : VideoTileObserver {
        @Synchronized
        override fun onVideoTileAdded(tileState: VideoTileState) {
            Logger.debug(TAG, "onVideoTileAdded: $tileState")
            // Ignore a tile whose video stream has no size
            if (tileState.videoStreamContentWidth == 0 || tileState.videoStreamContentHeight == 0)
                return

            val currentParticipant = getParticipantOrInsert(tileState.attendeeId)

            // In case user video stream were received after attendee info,
            // force update its ui to show the video
            currentParticipant.also {
                it.tileState = tileState

                if (currentParticipant.attendeeInfo != null)
                    currentParticipant.videoChatCallback?.onVideoAdded()
            }
        }

        @Synchronized
        override fun onVideoTileRemoved(tileState: VideoTileState) {
            Logger.debug(TAG, "onVideoTileRemoved: $tileState")
            // The renderer is unbound by tile id before the participant's tile state is cleared.
            // An unknown attendee gets a new entry with no tile.
            audioVideoFacade.unbindVideoView(tileState.tileId)

            getParticipantOrInsert(tileState.attendeeId).also {
                it.tileState = null

                it.videoChatCallback?.onVideoRemoved()
            }
        }

        @Synchronized
        override fun onVideoTilePaused(tileState: VideoTileState) {
            Logger.debug(TAG, "onVideoTilePaused: $tileState")
        }

        @Synchronized
        override fun onVideoTileResumed(tileState: VideoTileState) {
            Logger.debug(TAG, "onVideoTileResumed: $tileState")

            // Resume and size changes reuse onVideoTileAdded, so a resumed or resized tile with
            // zero width or height is still ignored.
            onVideoTileAdded(tileState)
        }

        @Synchronized
        override fun onVideoTileSizeChanged(tileState: VideoTileState) {
            Logger.debug(TAG, "onVideoTileSizeChanged: $tileState")

            onVideoTileAdded(tileState)
        }
    }

    private val realtimeObserver = object : RealtimeObserver {
        @Synchronized
        override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
            Logger.debug(TAG, "onAttendeesJoined() called with: attendeeInfo = $attendeeInfo")

            for ((index, attendeeInfo) in attendeeInfo.withIndex()) {
                val attendeeId = attendeeInfo.attendeeId
                // DefaultModality splits the id into a base attendee id and an optional modality,
                // so a content share gets its own entry under its full id.
                val modality = DefaultModality(attendeeId)

                getParticipantOrInsert(modality.id()).also {
                    it.attendeeInfo = attendeeInfo

                    // give participant an index for them to be shown in different order in case all start at the same time
                    if (it.timestamp <= 0) {
                        // Three attendees arriving in one callback get now, now + 1 and now + 2
                        // ms. An attendee who already has a timestamp keeps it.
                        it.timestamp = DateHelper.currentMillis() + index
                    }

                    // The current user is matched by external user id and filled in from the
                    // session profile rather than from a handshake. Missing fields become empty
                    // strings.
                    if (attendeeInfo.externalUserId == currentUser.id.toString()) {
                        // The base id is stored, so mirroring targets the camera entry even when
                        // this join is for the user's content share.
                        currentAttendeeId = modality.base()
                        it.user = VideoChatUser(currentUser.id.toString(), currentUser.fullName ?: "", currentUser.pictureUrl
                                ?: "", currentUser.title ?: "", currentUser.company ?: "")
                        it.isCurrentUser = true
                    } else {
                        // for the non current user, assign their user from base to content
                        if (modality.id() != modality.base()) {
                            // The user is copied only if the base entry already exists. Otherwise
                            // handleHandshakeMessage fills the content entry later.
                            participants[modality.base()]?.also { baseParticipant ->
                                it.user = baseParticipant.user
                            }
                        }
                    }

                    it.videoChatCallback?.onParticipantInfoReceived()

                    // refresh gallery
                    onParticipantUpdated(audioVideoFacade, it, ArrayList(participantMap.values))

                    // refresh ui
                    if (it.user != null) {
                        // The list refresh waits until a user profile is known, whether from the
                        // session or from a handshake.
                        view.onParticipantListUpdated()
                    }
                }
            }
        }

        @Synchronized
        override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
            // Dropped attendees are handled exactly like attendees who left.
            onAttendeesLeft(attendeeInfo)
        }

        @Synchronized
        override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
            Logger.debug(TAG, "onAttendeesLeft() called with: attendeeInfo = $attendeeInfo")

            for ((attendeeId) in attendeeInfo) {
                // Unknown ids are skipped. The entry is removed before the view is told, so the
                // list passed on no longer contains it.
                val videoChatParticipant = getParticipant(attendeeId) ?: continue
                participants.remove(attendeeId)

                onParticipantUpdated(audioVideoFacade, videoChatParticipant, ArrayList(participantMap.values), true)

                view.onParticipantListUpdated()
            }
        }

        // Muting an unknown attendee creates an entry for it, so the muted flag is kept until its
        // tile attaches a callback.
        override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
            Logger.debug(TAG, "onAttendeesMuted() called with: attendeeInfo = $attendeeInfo")

            for ((attendeeId) in attendeeInfo) {
                getParticipantOrInsert(attendeeId).also {
                    it.isMuted = true

                    it.videoChatCallback?.onMute()
                }
            }
        }

        override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {
            Logger.debug(TAG, "onAttendeesUnmuted() called with: attendeeInfo = $attendeeInfo")

            for ((attendeeId) in attendeeInfo) {
                getParticipantOrInsert(attendeeId).also {
                    it.isMuted = false

                    it.videoChatCallback?.onUnMute()
                }
            }
        }

        override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
            Logger.debug(TAG, "onSignalStrengthChanged() called with: signalUpdates = $signalUpdates")
            for (signalUpdate in signalUpdates) {
                getParticipantOrInsert(signalUpdate.attendeeInfo.attendeeId).videoChatCallback?.onSignalStrengthChanged(signalUpdate.signalStrength)
            }
        }

        override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
            Logger.debug(TAG, "onVolumeChanged() called with: volumeUpdates = $volumeUpdates")
            for (volumeUpdate in volumeUpdates) {
                getParticipantOrInsert(volumeUpdate.attendeeInfo.attendeeId).also {
                    val volumeLevel = volumeUpdate.volumeLevel

                    it.videoChatCallback?.onVolumeUpdate(volumeLevel)
                }
            }
        }
    }

    private val activeSpeakerObserver = object : ActiveSpeakerObserver {
        override val scoreCallbackIntervalMs: Int?
            get() = ACTIVE_SPEAKER_UPDATE_INTERVAL

        override fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>) {
            // Each detected speaker goes to the view, which selects it in the adapter. Unknown
            // speakers get an entry first.
            for (attendeeInfo in attendeeInfo) {
                val attendeeId = attendeeInfo.attendeeId
                getParticipantOrInsert(attendeeId).also {
                    view.onParticipantHighlighted(it)
                }
            }
        }

        override fun onActiveSpeakerScoreChanged(scores: Map<AttendeeInfo, Double>) {
            // we are not using this one
        }
    }

    private val deviceChangeObserver = object : DeviceChangeObserver {
        override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
            // A change in the device list repeats the same choice: the lowest-ordered device.
            setAudioDevice(freshAudioDeviceList)
        }
    }

    /**
     * realtime data message observers
     */

    private val realtimeJoinMessageObserver = object : DataMessageObserver {
        override fun onDataMessageReceived(dataMessage: DataMessage) {
            Logger.debug(TAG, "realtimeJoinMessageObserver::onDataMessageReceived() called with $dataMessage")
            // save to participants
            handleHandshakeMessage(dataMessage)
            // send response message with same information to tell the sender who you are
            sendJoinResponseMessage()
        }
    }

    private val realtimeJoinResponseMessageObserver = object : DataMessageObserver {
        override fun onDataMessageReceived(dataMessage: DataMessage) {
            Logger.debug(TAG, "realtimeJoinResponseMessageObserver::onDataMessageReceived() called with $dataMessage")
            // save to participants
            handleHandshakeMessage(dataMessage)
        }
    }

    private val realtimeBanMessageObserver = object : DataMessageObserver {
        override fun onDataMessageReceived(dataMessage: DataMessage) {
            Logger.debug(TAG, "realtimeBanMessageObserver::onDataMessageReceived() called with $dataMessage")
            handleBanMessage(dataMessage)
        }
    }

    private fun handleBanMessage(dataMessage: DataMessage) {
        // A ban counts only when the sender's base entry is known and marked as moderator. In this
        // class isModerator is set only from checkModerator, which returns false unless a subclass
        // overrides it.
        val modality = DefaultModality(dataMessage.senderAttendeeId)
        val attendeeId = modality.base()

        val senderParticipant = getParticipant(attendeeId) ?: return
        if (!senderParticipant.isModerator) return

        val payloadJsonString = dataMessage.text()
        val videoChatMessage = VideoChatBanMessage(payloadJsonString)

        // Only a ban that names the current user's id posts the event; bans for anyone else are
        // ignored.
        if (videoChatMessage.userId == currentUser.id.toString()) {
            BasePresenterImpl.getEventBusManager().post(VideoRoomBanNotificationEvent())
        }
    }

    private fun handleHandshakeMessage(dataMessage: DataMessage) {
        val senderAttendeeId = dataMessage.senderAttendeeId
        val modality = DefaultModality(senderAttendeeId)

        val payloadJsonString = dataMessage.text()
        // The payload is the JSON of a VideoChatUser, the same shape that sendHandshakeMessage
        // writes with Gson.
        val senderParticipantUser = gson.fromJson(payloadJsonString, VideoChatUser::class.java)

        var userInfoUpdated = false
        // for message from base modality without content modality
        getParticipantOrInsert(modality.base()).also {
            // Profiles are compared through toString, so a repeated join message with identical
            // fields triggers no callback and no refresh.
            if (it.user.toString() != senderParticipantUser.toString()) {
                userInfoUpdated = true

                it.user = senderParticipantUser
            }

            // doing the same thing for the modality with content modality if existed
            participants["${modality.base()}#${ModalityType.Content.value}"].also { contentParticipant ->
                contentParticipant?.run {
                    user = senderParticipantUser
                }
            }

            // refresh user info when the current participant is changed
            if (userInfoUpdated) {
                val currentModerator = it.isModerator

                // check if the participant is a moderator
                it.isModerator = checkModerator(it)

                // finally show the callback when all info is being updated
                it.videoChatCallback?.onParticipantInfoReceived()

                // The grid is rebuilt only when the moderator flag flips. A plain profile change
                // only refreshes the tile callback and the list.
                if (currentModerator != it.isModerator) {
                    onParticipantUpdated(audioVideoFacade, it, ArrayList(participantMap.values))
                }

                // update the ui accordingly
                view.onParticipantListUpdated()
            }
        }
    }

    /**
     * Default: nobody is a moderator. Subclasses override this to grant ban rights.
     */
    override fun checkModerator(videoChatParticipant: VideoChatParticipant) = false

    /**
     * captureSource observer callbacks
     */
    private val captureSourceObserver = object : CaptureSourceObserver {
        // Acts only while a capture source is active. It sets mirroring for the current user's
        // tile, tells the view, then hands the source to the session as local video.
        override fun onCaptureStarted() {
            activeCameraCaptureSource?.also {
                onMirrorStatusChanged()

                view.onVideoStarted()

                audioVideoFacade.startLocalVideo(it)
            }
        }

        override fun onCaptureStopped() {
            Logger.debug(TAG, "onCaptureStopped() called")
        }

        override fun onCaptureFailed(error: CaptureSourceError) {
            Logger.d(TAG, "onCaptureFailed() called with: error = ${error.name}")
        }
    }

    private fun onMirrorStatusChanged() {
        // isMirrored is true only for the front camera. Nothing happens until currentAttendeeId
        // and its entry exist.
        activeCameraCaptureSource?.device?.type?.also { cameraType ->
            currentAttendeeId?.also { attendeeId ->
                participants[attendeeId]?.also { participant ->
                    participant.isMirrored = (cameraType == MediaDeviceType.VIDEO_FRONT_CAMERA)

                    participant.videoChatCallback?.onMirrorStatusChanged()
                }
            }
        }
    }

    /**
     * send handshake message
     */
    private fun sendHandshakeMessage(topic: String) {
        val message = VideoChatUser(currentUser.id.toString(), currentUser.fullName,
                currentUser.pictureUrl ?: "", currentUser.title
                ?: "", currentUser.company ?: "")

        // The profile is sent as Gson JSON on the given topic. The JOIN and JOIN_RESPONSE
        // observers parse it back in handleHandshakeMessage.
        audioVideoFacade.realtimeSendDataMessage(topic, gson.toJson(message, VideoChatUser::class.java))
    }

    private fun sendJoinMessage() {
        sendHandshakeMessage(ChimeRealtimeDataMessageTopic.JOIN)
    }

    private fun sendJoinResponseMessage() {
        sendHandshakeMessage(ChimeRealtimeDataMessageTopic.JOIN_RESPONSE)
    }

    /**
     * choose the first audio device of the list sorted by order
     */
    private fun setAudioDevice(audioDeviceList: List<MediaDevice> = audioVideoFacade.listAudioDevices()) {
        // The default argument reads audioVideoFacade, so the session must exist. For example,
        // devices with orders 2 and 0 select the order-0 device; an empty list makes first()
        // throw.
        audioDeviceList.sortedBy { it.order }
                .first()
                .also {
                    audioVideoFacade.chooseAudioDevice(it)

                    Logger.debug(TAG, "setAudioDevice: $it")
                }
    }

    /**
     * Video source controller
     */
    private fun startVideoSending() {
        // The observer is added before start, so onCaptureStarted can find the source in
        // activeCameraCaptureSource and hand it to the session.
        val cameraCaptureSource = getCameraCaptureSource().also {
            it.addCaptureSourceObserver(captureSourceObserver)
        }

        activeCameraCaptureSource = cameraCaptureSource

        cameraCaptureSource.start()
    }

    /**
     * The observer is removed before the source is stopped, and then the field is cleared.
     */
    private fun stopVideoSending() {
        activeCameraCaptureSource?.also {
            it.removeCaptureSourceObserver(captureSourceObserver)
            it.stop()
        }

        activeCameraCaptureSource = null

        // The view and the session are told that video stopped even when no source was active.
        view.onVideoStopped()

        audioVideoFacade.stopLocalVideo()
    }

    /**
     * Observers and data topics are removed and the session stopped only if a session was created.
     * The camera source is stopped in either case but the field is not cleared.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        if (this::meetingSession.isInitialized) audioVideoFacade.also {
            it.removeDeviceChangeObserver(deviceChangeObserver)
            it.removeAudioVideoObserver(audioVideoObserver)
            it.removeVideoTileObserver(videoTileObserver)
            it.removeRealtimeObserver(realtimeObserver)
            it.removeActiveSpeakerObserver(activeSpeakerObserver)

            with(ChimeRealtimeDataMessageTopic) {
                it.removeRealtimeDataMessageObserverFromTopic(BAN_NOTIFY)
                it.removeRealtimeDataMessageObserverFromTopic(JOIN)
                it.removeRealtimeDataMessageObserverFromTopic(JOIN_RESPONSE)
            }

            it.stop()
        }

        activeCameraCaptureSource?.stop()
    }

    /**
     * meetingSession is lateinit, so reading this before startVideoChat has run throws. detachView
     * checks for the session first; the toggle methods depend on it already existing.
     */
    override val audioVideoFacade get() = meetingSession.audioVideo
    /**
     * Returns the live map itself, not a copy, so any change a caller makes alters presenter
     * state.
     */
    override val participantMap get() = participants

    override fun joinVideoChat(meetingConfiguration: MeetingSessionConfiguration) {
        this.meetingConfiguration = meetingConfiguration

        // Session creation waits for the permission result; continueWithAudioPermission is the
        // path taken on a grant.
        view.checkAudioPermission()
    }

    override fun continueWithAudioPermission() {
        startVideoChat()
    }

    override fun continueWithVideoPermission() {
        startVideoSending()
    }

    @Synchronized
    open protected fun onParticipantUpdated(audioVideo: AudioVideoFacade, participant: VideoChatParticipant, participantList: ArrayList<VideoChatParticipant>, isRemoved: Boolean = false) {
        view.onParticipantUpdated(audioVideo, participant, participantList, isRemoved)
    }

    @Synchronized
    open protected fun startVideoChat() {
        // Reached in this class from continueWithAudioPermission. It uses the application context,
        // so the session does not hold the activity.
        meetingSession = videoChatInteractor.createMeetingSession(meetingConfiguration, chimeLogger, view.getBaseActivity().applicationContext, eglCoreFactory)
        val audioVideo = audioVideoFacade

        view.initVideoChat(audioVideo)

        // The audio device is chosen before start, from the devices listed at this point.
        setAudioDevice()

        audioVideo.also {
            it.start()
            it.startRemoteVideo()
            it.addDeviceChangeObserver(deviceChangeObserver)
            it.addAudioVideoObserver(audioVideoObserver)
            it.addVideoTileObserver(videoTileObserver)
            it.addRealtimeObserver(realtimeObserver)
            it.realtimeSetVoiceFocusEnabled(true)
            it.addActiveSpeakerObserver(DefaultActiveSpeakerPolicy(), activeSpeakerObserver)

            with(ChimeRealtimeDataMessageTopic) {
                it.addRealtimeDataMessageObserver(JOIN, realtimeJoinMessageObserver)
                it.addRealtimeDataMessageObserver(JOIN_RESPONSE, realtimeJoinResponseMessageObserver)
                it.addRealtimeDataMessageObserver(BAN_NOTIFY, realtimeBanMessageObserver)
            }
        }

        view.onSessionConnected()

        // The local microphone starts unmuted, so the first toggleMicrophone call mutes it.
        microphoneEnabled = true

        view.onMicrophoneEnabled()
    }

    override fun toggleCamera() {
        // Does nothing when no camera source is active.
        activeCameraCaptureSource?.also { it.switchCamera() }
    }

    override fun toggleMicrophone() {
        // The local flag and the session's mute state are flipped together. Mute events from the
        // roster never change microphoneEnabled.
        audioVideoFacade.also {
            if (microphoneEnabled) {
                microphoneEnabled = false
                it.realtimeLocalMute()

                view.onMicrophoneDisabled()
            } else {
                microphoneEnabled = true
                it.realtimeLocalUnmute()

                view.onMicrophoneEnabled()
            }
        }
    }

    override fun toggleVideoSending() {
        // With no active source, camera permission is requested and a grant starts sending; an
        // active source is stopped instead.
        when (activeCameraCaptureSource) {
            null -> {
                view.checkVideoPermission()
            }
            else -> {
                stopVideoSending()
            }
        }
    }
}
