/*
 * Response for joining a video chat, holding a nullable participant record whose provider
 * configuration reuses the JoinMeetingResponse wrapper.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

class JoinVideoChatResponse : BaseResponse() {

    @SerializedName("video_meeting_user")
    var videoMeetingUser: VideoMeetingUser? = null

    inner class VideoMeetingUser {
        var id: Long? = null

        @SerializedName("user_id")
        var userId: Long? = null

        @SerializedName("video_meeting_id")
        var videoMeetingId: Long? = null

        @SerializedName("provider")
        var videoChatProviderType: String? = null

        /**
         * Defaults to false when "is_moderator" is missing from the reply.
         */
        @SerializedName("is_moderator")
        var isModerator = false

        /**
         * Nested JoinMeetingResponse object, so the meeting details sit one level deeper, under
         * "JoinInfo".
         */
        @SerializedName("provider_configuration")
        var providerConfiguration: JoinMeetingResponse? = null
    }
}
