package com.zalviren.carbon.provider.network.interactor.videochat

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.zalviren.carbon.model.chatkit.Conversation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface VideoChatInteractor {
    /**
     * Fails when the server response lacks usable join info.
     */
    fun getVideoChatConfiguration(
        videoChatId: Long
    ): Single<MeetingSessionConfiguration>

    fun getVideoRoomVideoChatConfiguration(
        eventId: Long,
        componentId: Long,
        videoRoomId: Long
    ): Single<MeetingSessionConfiguration>

    /**
     * Completes once the request is sent; the response body is discarded.
     */
    fun sendVideoChatRequest(conversation: Conversation): Completable

    /**
     * Factory methods sit behind the interface so the Chime SDK objects can be replaced through
     * it.
     */
    fun createDefaultEglFactory(): DefaultEglCoreFactory

    fun createMeetingSession(
        meetingConfiguration: MeetingSessionConfiguration,
        chimeLogger: ConsoleLogger,
        applicationContext: Context,
        eglCoreFactory: EglCoreFactory
    ): DefaultMeetingSession

    /**
     * This method will return true if user
     * was banned during an active video chat.
     *
     * This method compares the timestamp of when the user
     * was ban with the current time. If it's within a 60 second window
     * the method will return true:
     *
     * ```
     * if ((current_timestamp - ban_timestamp) < 60 seconds) {
     *     return true
     * }
     * ```
     */
    fun hasBanIndicator(banTimestamp: Long): Boolean
}
