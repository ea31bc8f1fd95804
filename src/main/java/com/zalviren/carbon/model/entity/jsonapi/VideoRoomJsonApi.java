/*
 * Maps a "video_room" resource that holds room details plus moderator and participant
 * relationships. The relationship getters resolve links against getDocument() and fall back to new
 * empty lists. The entity getters pass those resources to VideoRoomParticipant.fromJsonApi, so
 * moderators and participants end up as the same entity type. Wrapper fields read as 0 or false in
 * their getters, while strings stay null when absent.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.VideoRoomParticipant;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "video_room")
public class VideoRoomJsonApi extends Resource {

    private static final long serialVersionUID = -7578109418368537199L;

    private String status;

    private String description;

    private Integer capacity;

    private String name;

    @Json(name = "picture_url")
    private String pictureUrl;

    @Json(name = "is_chat_enabled")
    private Boolean isChatEnabled;

    @Json(name = "order_value")
    private Integer orderValue;

    private HasMany<VideoRoomModeratorJsonApi> moderators;

    private HasMany<VideoRoomParticipantJsonApi> participants;

    @Json(name = "is_full")
    private Boolean isFull;

    /**
     * Nullable wrapper, read as 0 by getComponentId when absent.
     */
    @Json(name = "component_id")
    @Nullable
    private Long componentId;


    /**
     * Resolves the moderator resources from the owning document; a missing relationship yields a
     * new empty list.
     */
    public List<VideoRoomModeratorJsonApi> getVideoRoomModeratorJsonApis() {
        if (moderators != null) {
            return moderators.get(getDocument());
        }
        return new ArrayList<>();
    }

    public List<VideoRoomParticipantJsonApi> getVideoRoomParticipantJsonApis() {
        if (participants != null) {
            return participants.get(getDocument());
        }
        return new ArrayList<>();
    }

    /**
     * Declared with a boxed return type, yet never null, because absence maps to 0.
     */
    public Integer getCapacity() {
        return capacity == null ? 0 : capacity;
    }

    /**
     * The && short-circuits on null, so the result is false when the flag is absent and unboxing
     * never throws; getFull uses the same rule.
     */
    public Boolean getChatEnabled() {
        return isChatEnabled != null && isChatEnabled;
    }

    public long getComponentId() {
        return componentId != null ? componentId : 0;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getFull() {
        return isFull != null && isFull;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderValue() {
        return orderValue == null ? 0 : orderValue;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStatus() {
        return status;
    }

    @Nullable
    public List<VideoRoomParticipant> getVideoRoomModerators() {
        // Moderators go through the participant converter; VideoRoomModeratorJsonApi derives from
        // BaseVideoRoomParticipantJsonApi, which lets one converter accept both lists.
        return VideoRoomParticipant.fromJsonApi(getVideoRoomModeratorJsonApis());
    }

    @Nullable
    public List<VideoRoomParticipant> getVideoRoomParticipants() {
        return VideoRoomParticipant.fromJsonApi(getVideoRoomParticipantJsonApis());
    }

    /**
     * Passing null restores the absent state, which getCapacity reads as 0.
     */
    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public void setChatEnabled(Boolean chatEnabled) {
        isChatEnabled = chatEnabled;
    }

    /**
     * Stores the value boxed, so getComponentId then returns it instead of the 0 default.
     */
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFull(Boolean full) {
        isFull = full;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
