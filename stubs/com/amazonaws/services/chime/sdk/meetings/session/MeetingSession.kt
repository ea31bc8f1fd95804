// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): the meeting and attendee of a join (read from the server's JSON) and the session built from them. See README.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

// Property names follow the keys of the Chime CreateMeeting / CreateAttendee JSON.
data class MediaPlacement(
    val AudioFallbackUrl: String,
    val AudioHostUrl: String,
    val SignalingUrl: String,
    val TurnControlUrl: String
)

data class Meeting(
    val ExternalMeetingId: String?,
    val MediaPlacement: MediaPlacement,
    val MediaRegion: String,
    val MeetingId: String
)

data class Attendee(val AttendeeId: String, val ExternalUserId: String, val JoinToken: String)

data class CreateMeetingResponse(val Meeting: Meeting)

data class CreateAttendeeResponse(val Attendee: Attendee)

data class MeetingSessionCredentials(val attendeeId: String, val externalUserId: String, val joinToken: String)

class MeetingSessionConfiguration(createMeetingResponse: CreateMeetingResponse, createAttendeeResponse: CreateAttendeeResponse) {
    val meetingId = createMeetingResponse.Meeting.MeetingId
    val credentials = createAttendeeResponse.Attendee.let { MeetingSessionCredentials(it.AttendeeId, it.ExternalUserId, it.JoinToken) }
}

enum class MeetingSessionStatusCode { OK }

data class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode?)

class DefaultMeetingSession(
    val configuration: MeetingSessionConfiguration,
    val logger: Logger,
    context: Context,
    eglCoreFactory: EglCoreFactory
) {
    val audioVideo = AudioVideoFacade(configuration, logger, context.applicationContext ?: context)
}
