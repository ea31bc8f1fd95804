/*
 * Represents a JSON:API "item" resource: scalar attributes bound by Moshi @Json names, two id
 * arrays, an embedded content block, and four to-many relationships to property groups, regions,
 * tracks and video rooms. Relationship getters resolve each HasMany against the document this
 * resource was parsed into, and a second set of getters passes those resolved lists to the domain
 * classes' fromJsonApi converters. Most boxed attributes have getters that replace null with
 * false, 0 or an empty array; plain strings and contentData are handed back as stored and may be
 * null.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "item")
public class ItemJsonApi extends Resource {

    private static final long serialVersionUID = -1253232269155979991L;

    @Json(name = "average_rating")
    @Nullable
    private Float averageRating;

    @Json(name="booth_size")
    private String boothSize;

    /**
     * Primitive, so a payload without component_id leaves it at Java's default of 0; orderValue
     * below behaves the same way.
     */
    @Json(name="component_id")
    private long componentId;

    @Json(name = "contact_email_button_title")
    private String contactEmailButtonTitle;

    @Json(name = "content_data")
    @Nullable
    private ContentDataJsonApi contentData;

    @Json(name="content_type")
    private String contentType;

    @Json(name="cover_url")
    private String coverUrl;

    @Json(name = "forward_data")
    @Nullable
    private Boolean forwardData;

    private String info;

    @Json(name = "is_chat_enabled")
    @Nullable
    private Boolean isChatEnabled;

    @Json(name = "is_contact_email_exist")
    @Nullable
    private Boolean isContactEmailExist;

    /**
     * Ids arrive as a plain JSON array attribute, not as a relationship, so they are never
     * resolved against the document.
     */
    @Json(name = "item_ids")
    @Nullable
    private Long[] itemIds;

    @Json(name = "meeting_link")
    private String meetingLink;

    @Json(name = "meeting_link_button_title")
    private String meetingLinkButtonTitle;

    private String name;

    @Json(name = "order_value")
    private int orderValue;

    private String outcome;

    private String overview;

    @Json(name="picture_url")
    private String pictureUrl;

    /**
     * Relationship fields hold only linkage; the matching resources are looked up through
     * getDocument() each time a getter runs.
     */
    @Json(name = "property_groups")
    @Nullable
    private HasMany<PropertyGroupJsonApi> propertyGroups;

    @Json(name = "rating_count")
    @Nullable
    private Long ratingCount;

    @Nullable
    private HasMany<RegionJsonApi> regions;

    @Json(name = "session_ids")
    @Nullable
    private Long[] sessionIds;

    @Nullable
    private HasMany<TrackJsonApi> tracks;

    private String url;

    /**
     * Bound to the key "video_rooms" even though the field name differs; getVideoRoomJsonApis is
     * the only reader.
     */
    @Json(name = "video_rooms")
    @Nullable
    private HasMany<VideoRoomJsonApi> videoRoomsRelation;

    @Json(name = "web_platform")
    private String webPlatform;

    public List<PropertyGroupJsonApi> getPropertyGroupApis() {
        // Resolves linkage against the owning document on every call; with no property_groups
        // relationship a new empty list is returned instead of null.
        return (propertyGroups != null) ? propertyGroups.get(getDocument()) : new ArrayList<>();
    }

    @Nullable
    public List<RegionJsonApi> getRegionJsonApis() {
        // Unlike the other three relationship getters, this one returns null when regions is
        // absent, and getRegions passes that null straight to Region.fromJsonApi.
        return (regions != null) ? regions.get(getDocument()) : null;
    }

    public List<TrackJsonApi> getTrackJsonApis() {
        return (tracks != null) ? tracks.get(getDocument()) : new ArrayList<>();
    }

    public List<VideoRoomJsonApi> getVideoRoomJsonApis() {
        return (videoRoomsRelation != null) ? videoRoomsRelation.get(getDocument()) : new ArrayList<>();
    }

    public float getAverageRating() {
        // A missing average_rating reads as 0f, the same as a real zero rating.
        return (averageRating != null) ? averageRating : 0f;
    }

    public String getBoothSize() {
        return boothSize;
    }

    public boolean getChatEnabled() {
        return isChatEnabled != null ? isChatEnabled : false;
    }

    public long getComponentId() {
        return componentId;
    }

    public String getContactEmailButtonTitle() {
        return contactEmailButtonTitle;
    }

    public boolean getContactEmailExist() {
        return isContactEmailExist != null ? isContactEmailExist : false;
    }

    @Nullable
    public ContentDataJsonApi getContentData() {
        return contentData;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean getForwardData() {
        return forwardData != null ? forwardData : false;
    }

    public String getInfo() {
        return info;
    }

    public Long[] getItemIds() {
        // Substitutes a fresh empty array for null so callers can loop without a check; a non-null
        // array is the stored one, so writing into it changes this item.
        return itemIds == null ? new Long[]{} : itemIds;
    }

    public String getMeetingLink() {
        return meetingLink;
    }

    public String getMeetingLinkButtonTitle() {
        return meetingLinkButtonTitle;
    }

    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public String getOutcome () {
        return outcome;
    }

    public String getOverview() {
        return overview;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Nullable
    public List<PropertyGroup> getPropertyGroups() {
        // Always receives a list here, empty when the relationship is absent, because
        // getPropertyGroupApis never returns null.
        return PropertyGroup.fromJsonApi(getPropertyGroupApis());
    }

    public long getRatingCount() {
        // A missing rating_count reads as 0.
        return ratingCount != null ? ratingCount : 0;
    }

    @Nullable
    public List<Region> getRegions () {
        return Region.fromJsonApi(getRegionJsonApis());
    }

    public Long[] getSessionIds() {
        return sessionIds == null ? new Long[]{} : sessionIds;
    }

    @Nullable
    public List<Track> getTracks () {
        return Track.fromJsonApi(getTrackJsonApis());
    }

    public String getUrl() {
        return url;
    }

    @Nullable
    public List<VideoRoom> getVideoRooms() {
        return VideoRoom.fromJsonApi(getVideoRoomJsonApis());
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Primitive setters for the boxed flags and counts make the field non-null, so its getter
     * stops falling back to its default.
     */
    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public void setBoothSize (String boothSize) {
        this.boothSize = boothSize;
    }

    public void setChatEnabled(boolean chatEnabled) {
        isChatEnabled = chatEnabled;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setContactEmailButtonTitle(String contactEmailButtonTitle) {
        this.contactEmailButtonTitle = contactEmailButtonTitle;
    }

    public void setContactEmailExist(boolean contactEmailExist) {
        isContactEmailExist = contactEmailExist;
    }

    public void setContentData(@Nullable ContentDataJsonApi contentData) {
        this.contentData = contentData;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setForwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    public void setInfo (String info) {
        this.info = info;
    }

    public void setItemIds(@Nullable Long[] itemIds) {
        this.itemIds = itemIds;
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public void setMeetingLinkButtonTitle(String meetingLinkButtonTitle) {
        this.meetingLinkButtonTitle = meetingLinkButtonTitle;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }
    public void setOverview (String overview) {
        this.overview = overview;
    }

    public void setPictureUrl (String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setSessionIds(@Nullable Long[] sessionIds) {
        this.sessionIds = sessionIds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }
}
