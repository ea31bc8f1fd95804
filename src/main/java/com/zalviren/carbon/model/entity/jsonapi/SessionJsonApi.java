/*
 * Maps a JSON:API "session" resource onto fields through Moshi's @Json names, and its getters
 * replace missing values with defaults. Nullable wrapper fields (Boolean, Float, Long, Integer)
 * read as false or 0 when the JSON omitted them, while primitive fields are simply 0 when absent.
 * Relationship getters resolve the HasMany and HasOne links against the document returned by
 * getDocument(). The entity getters then pass those resolved resources to the fromJsonApi
 * converters of Track, PropertyGroup, Region and VideoRoom, so a caller can work with either the
 * raw resources or the converted entities.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "session")
public class SessionJsonApi extends Resource {

    private static final long serialVersionUID = 8203971470462636588L;

    private String name;

    private String overview;

    @Json(name = "start_time")
    private int startTime;

    @Json(name = "order_value")
    private int orderValue;

    @Json(name = "end_time")
    private int endTime;

    @Json(name = "component_id")
    private long componentId;

    @Json(name = "attendee_count")
    private long attendeeCount;

    @Json(name = "is_chat_enabled")
    @Nullable
    private Boolean isChatEnabled;

    @Json(name = "is_polling_enabled")
    @Nullable
    private Boolean isPollingEnabled;

    @Json(name = "is_stream_enabled")
    @Nullable
    private Boolean isStreamEnabled;

    @Json(name = "is_qa_enabled")
    @Nullable
    private Boolean isQaEnabled;

    @Json(name = "average_rating")
    @Nullable
    private Float averageRating;

    @Json(name = "is_custom_tab_enabled")
    @Nullable
    private Boolean isCustomTabEnabled;

    @Json(name = "rating_count")
    @Nullable
    private Long ratingCount;

    @Nullable
    private Integer capacity;

    @Json(name = "checkin_status")
    @Nullable
    private String checkInStatus;

    /**
     * Kept as a wrapper array so that an absent field stays null here; getItemIds turns that into
     * an empty array.
     */
    @Json(name = "item_ids")
    @Nullable
    private Long[] itemIds;

    @Nullable
    private HasMany<TrackJsonApi> tracks;

    @Json(name = "property_groups")
    @Nullable
    private HasMany<PropertyGroupJsonApi> propertyGroups;

    @Json(name = "video_rooms")
    @Nullable
    private HasMany<VideoRoomJsonApi> videoRoomsRelation;

    @Nullable
    private HasOne<RegionJsonApi> region;

    /**
     * Embedded object rather than a relationship, so it is parsed in place and needs no document
     * lookup.
     */
    @Json(name = "stream_data")
    @Nullable
    private StreamDataJsonApi streamData;

    @Json(name = "custom_tab_data")
    @Nullable
    private List<CustomTab> customTabs;

    /**
     * Resolves the linked property group resources from the owning document. A missing
     * relationship yields a new empty list instead of null, so callers can iterate without a null
     * check.
     */
    public List<PropertyGroupJsonApi> getPropertyGroupApis() {
        if (propertyGroups != null) {
            return propertyGroups.get(getDocument());
        }
        return new ArrayList<>();
    }

    /**
     * Unlike the list getters, an absent region relationship gives null, not an empty value, and
     * that null is passed on by getRegion.
     */
    @Nullable
    public RegionJsonApi getRegionJsonApi() {
        if (region != null) {
            return region.get(getDocument());
        }
        return null;
    }

    public List<TrackJsonApi> getTrackJsonApis() {
        if (tracks != null) {
            return tracks.get(getDocument());
        }
        return new ArrayList<>();
    }

    public List<VideoRoomJsonApi> getVideoRoomJsonApis() {
        if (videoRoomsRelation != null) {
            return videoRoomsRelation.get(getDocument());
        }
        return new ArrayList<>();
    }

    public long getAttendeeCount() {
        return attendeeCount;
    }

    /**
     * A missing average rating reads as 0.0f; a present value is unboxed as is.
     */
    public float getAverageRating() {
        return averageRating != null ? averageRating : 0;
    }

    /**
     * Absent capacity reads as 0, which callers cannot tell apart from an explicit capacity of 0.
     */
    public int getCapacity() {
        return capacity != null ? capacity : 0;
    }

    @Nullable
    public String getCheckInStatus() {
        return checkInStatus;
    }

    public long getComponentId() {
        return componentId;
    }

    /**
     * When present, the stored list itself is returned, so changes made by the caller reach this
     * object; when absent, a fresh empty list is returned each call.
     */
    public List<CustomTab> getCustomTabs() {
        return customTabs == null ? new ArrayList<>() : customTabs;
    }

    public int getEndTime() {
        return endTime;
    }

    /**
     * Absent ids give a new array of length 0, never null.
     */
    public Long[] getItemIds() {
        return itemIds == null ? new Long[0] : itemIds;
    }

    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public String getOverview() {
        return overview;
    }

    /**
     * getPropertyGroupApis never returns null, so the converter always receives a list, possibly
     * empty.
     */
    @Nullable
    public List<PropertyGroup> getPropertyGroups() {
        return PropertyGroup.fromJsonApi(getPropertyGroupApis());
    }

    public long getRatingCount() {
        return ratingCount != null ? ratingCount : 0;
    }

    /**
     * getRegionJsonApi returns null when no region is linked, and that null goes straight into
     * Region.fromJsonApi.
     */
    @Nullable
    public Region getRegion() {
        return Region.fromJsonApi(getRegionJsonApi());
    }

    public int getStartTime() {
        return startTime;
    }

    @Nullable
    public StreamDataJsonApi getStreamData() {
        return streamData;
    }

    @Nullable
    public List<Track> getTracks() {
        return Track.fromJsonApi(getTrackJsonApis());
    }

    @Nullable
    public List<VideoRoom> getVideoRooms() {
        return VideoRoom.fromJsonApi(getVideoRoomJsonApis());
    }

    /**
     * Absent flag reads as false; the other is...Enabled getters follow the same rule.
     */
    public boolean isChatEnabled() {
        return isChatEnabled != null ? isChatEnabled : false;
    }

    /**
     * Declared with a boxed return type but never returns null, because absence maps to false.
     */
    public Boolean isCustomTabEnabled() {
        return isCustomTabEnabled != null ? isCustomTabEnabled : false;
    }

    public boolean isPollingEnabled() {
        return isPollingEnabled != null ? isPollingEnabled : false;
    }

    public boolean isQaEnabled() {
        return isQaEnabled != null ? isQaEnabled : false;
    }

    public boolean isStreamEnabled() {
        return isStreamEnabled != null ? isStreamEnabled : false;
    }

    public void setAttendeeCount(long attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    /**
     * Setters store a concrete boxed value, so after any of them the field is no longer absent and
     * the getter's default no longer applies.
     */
    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setChatEnabled(boolean chatEnabled) {
        isChatEnabled = chatEnabled;
    }

    public void setCheckInStatus(@Nullable String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    /**
     * Passing null restores the absent state, which isCustomTabEnabled then reads as false.
     */
    public void setCustomTabEnabled(@Nullable Boolean customTabEnabled) {
        isCustomTabEnabled = customTabEnabled;
    }

    /**
     * Passing null makes getCustomTabs return a fresh empty list.
     */
    public void setCustomTabs(@Nullable List<CustomTab> customTabs) {
        this.customTabs = customTabs;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setItemIds(@Nullable Long[] itemIds) {
        this.itemIds = itemIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setPollingEnabled(boolean pollingEnabled) {
        isPollingEnabled = pollingEnabled;
    }

    public void setQaEnabled(boolean qaEnabled) {
        isQaEnabled = qaEnabled;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStreamData(@Nullable StreamDataJsonApi streamData) {
        this.streamData = streamData;
    }

    public void setStreamEnabled(boolean streamEnabled) {
        isStreamEnabled = streamEnabled;
    }
}
