/*
 * Carries a "video_meeting_user" JSON:API resource that ties a user to a video meeting, with the
 * moderator flag, the provider name and the provider's configuration object. Every field is a
 * boxed or object type and each getter returns it unchanged, so any value missing from the payload
 * comes back as null.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.response.JoinMeetingResponse;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "video_meeting_user")
public class JoinVideoChatJsonApi extends Resource {

    private static final long serialVersionUID = -7357396481027721136L;

    @Json(name = "is_moderator")
    private Boolean isModerator;

    /**
     * Public as well as reachable through its getter and setter, so code may read or replace it
     * directly.
     */
    @Json(name = "provider_configuration")
    public JoinMeetingResponse providerConfiguration;

    @Json(name = "user_id")
    private Long userId;

    /**
     * Bound to the JSON key "provider", which differs from the Java name.
     */
    @Json(name = "provider")
    private String videoChatProviderType;

    @Json(name = "video_meeting_id")
    private Long videoMeetingId;

    /**
     * Returns the boxed value; unboxing it in a condition throws NullPointerException when
     * is_moderator was absent.
     */
    public Boolean getModerator() {
        return isModerator;
    }

    public JoinMeetingResponse getProviderConfiguration() {
        return providerConfiguration;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVideoChatProviderType() {
        return videoChatProviderType;
    }

    public Long getVideoMeetingId() {
        return videoMeetingId;
    }

    public void setModerator(Boolean moderator) {
        isModerator = moderator;
    }

    public void setProviderConfiguration(JoinMeetingResponse providerConfiguration) {
        this.providerConfiguration = providerConfiguration;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVideoChatProviderType(String videoChatProviderType) {
        this.videoChatProviderType = videoChatProviderType;
    }

    public void setVideoMeetingId(Long videoMeetingId) {
        this.videoMeetingId = videoMeetingId;
    }
}
