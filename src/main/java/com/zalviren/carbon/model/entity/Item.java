/*
 * Holds one list entry as a Realm-stored record that is filled either directly from JSON through
 * the SerializedName field names or by copying an ItemJsonApi in fromJsonApi. The list fields are
 * kept as RealmLists whose setters replace their contents in place. Reads of url and meetingLink
 * are rewritten through getLinkWithParams when forwardData is set, and contentType falls back to
 * "simple". The interface methods expose the same fields to the feed, search, shaker and attendee
 * screens, and the component and event lookups go through componentId.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.CommonItemCallback;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Item implements RealmModel, WhatsUpItem, CommonItemCallback, ShakerResultItem, GlobalSearchItem, AttendeeInteractionItem {

    /**
     * Sole identity of the record: equals and hashCode compare only this value, and Realm uses it
     * as the primary key.
     */
    @PrimaryKey
    private long id;
    /**
     * Indexed because items are looked up by component; getComponent, getEventId and
     * getLinkWithParams all resolve through this value.
     */
    @Index
    @SerializedName("component_id")
    private long componentId;
    private String name;
    private String info;
    @SerializedName("picture_url")
    private String pictureUrl;
    private String url;
    @SerializedName("order_value")
    private int orderValue;
    private String overview;
    private String outcome;
    @SerializedName("web_platform")
    private String webPlatform;

    /**
     * Only filled by direct JSON parsing or setItemExchange; fromJsonApi never copies it.
     */
    @SerializedName("item_exchange")
    private ItemExchange itemExchange;

    @RealmInteractorImpl.SkipDelete
    @SerializedName("property_groups")
    private RealmList<PropertyGroup> propertyGroups;
    @RealmInteractorImpl.SkipDelete
    private RealmList<Track> tracks;
    @RealmInteractorImpl.SkipDelete
    private RealmList<Region> regions;
    /**
     * Stored as RealmList<Long> because Realm cannot persist a plain List; getItemIds and
     * getSessionIds create an empty list here rather than return null.
     */
    @SerializedName("item_ids")
    private RealmList<Long> itemIds;
    @SerializedName("session_ids")
    private RealmList<Long> sessionIds;

    /**
     * When true, getUrl and getMeetingLink return the link with user and item query parameters
     * appended instead of the stored value.
     */
    @SerializedName("forward_data")
    private boolean forwardData;

    @SerializedName("average_rating")
    private float averageRating;
    @SerializedName("rating_count")
    private long ratingCount;

    @SerializedName("meeting_link")
    private String meetingLink;
    @SerializedName("meeting_link_button_title")
    private String meetingLinkButtonTitle;
    @SerializedName("is_contact_email_exist")
    private boolean isContactEmailExist;
    @SerializedName("contact_email_button_title")
    private String contactEmailButtonTitle;
    @SerializedName("booth_size")
    private String boothSize;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;

    /**
     * Read through getContentType, which turns null or empty into "simple"; isCustomDetailActive
     * and getItemActionType depend on that default.
     */
    @SerializedName("content_type")
    private String contentType;

    @SerializedName("content_data")
    private ContentData contentData;

    /**
     * Unlike the other lists, neither constructor creates this one, so getVideoRooms returns null
     * until setVideoRooms has run.
     */
    @SerializedName("video_rooms")
    private RealmList<VideoRoom> videoRooms;

    /**
     * Starts five of the six lists empty so the list setters and toString have a list to work on;
     * videoRooms stays null.
     */
    public Item() {
        propertyGroups = new RealmList<>();
        tracks = new RealmList<>();
        regions = new RealmList<>();
        itemIds = new RealmList<>();
        sessionIds = new RealmList<>();
    }

    /**
     * Same list setup as the no-argument constructor, with the primary key set up front, as
     * fromJsonApi needs.
     */
    public Item(long id) {
        propertyGroups = new RealmList<>();
        tracks = new RealmList<>();
        regions = new RealmList<>();
        itemIds = new RealmList<>();
        sessionIds = new RealmList<>();

        this.id = id;
    }

    /**
     * Returns null when the source is null or its id is null or empty; a non-numeric id makes
     * Long.parseLong throw NumberFormatException rather than return null.
     */
    @Nullable
    public static Item fromJsonApi(@Nullable ItemJsonApi item) {
        if (item != null) {
            String id = item.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                Item model = new Item(Long.parseLong(id));
                model.setComponentId(item.getComponentId());
                model.setName(item.getName());
                model.setInfo(item.getInfo());
                model.setPictureUrl(item.getPictureUrl());
                model.setUrl(item.getUrl());
                model.setOrderValue(item.getOrderValue());
                model.setOverview(item.getOverview());
                model.setOutcome(item.getOutcome());
                model.setWebPlatform(item.getWebPlatform());
                // Each list setter clears this item's own RealmList and copies the given elements
                // into it, so the model does not keep the source list object.
                model.setPropertyGroups(item.getPropertyGroups());
                model.setTracks(item.getTracks());
                model.setRegions(item.getRegions());
                model.setItemIds(Arrays.asList(item.getItemIds()));
                model.setSessionIds(Arrays.asList(item.getSessionIds()));
                model.setForwardData(item.getForwardData());

                model.setAverageRating(item.getAverageRating());
                model.setRatingCount(item.getRatingCount());

                model.setContactEmailExist(item.getContactEmailExist());
                model.setContactEmailButtonTitle(item.getContactEmailButtonTitle());

                model.setMeetingLink(item.getMeetingLink());
                model.setMeetingLinkButtonTitle(item.getMeetingLinkButtonTitle());
                model.setBoothSize(item.getBoothSize());

                model.setCoverUrl(item.getCoverUrl());

                model.setChatEnabled(item.getChatEnabled());

                model.setContentType(item.getContentType());

                model.setContentData(ContentData.fromJsonApi(item.getContentData()));

                model.setVideoRooms(item.getVideoRooms());
                return model;
            }
        }
        return null;
    }

    /**
     * Never returns null: a null or empty input gives an empty list, and entries that fromJsonApi
     * rejects are dropped, so three inputs with one empty id give two items.
     */
    public static List<Item> fromJsonApi(List<ItemJsonApi> objects) {
        List<Item> models = new ArrayList<>();
        if (ListUtils.isNotEmpty(objects)) {
            for (int i = 0, iMax = objects.size(); i < iMax; i++) {
                Item model = fromJsonApi(objects.get(i));
                if (model != null) {
                    models.add(model);
                }
            }
        }
        return models;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public String getBoothSize() {
        return boothSize;
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    public String getContactEmailButtonTitle() {
        return contactEmailButtonTitle;
    }

    public ContentData getContentData() {
        return contentData;
    }

    /**
     * Null and empty both map to "simple", so callers never see a missing content type.
     */
    public String getContentType() {
        return TextUtilsFrame.isNotEmpty(contentType) ? contentType : "simple";
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    /**
     * The three interactor accessors just forward to componentId, id and name so the
     * attendee-interaction screens can treat this like other interactors.
     */
    @Override
    public long getInteractorComponentId() {
        return getComponentId();
    }

    @Override
    public long getInteractorId() {
        return getId();
    }

    @Override
    public String getInteractorTitle() {
        return getName();
    }

    /**
     * Same value as getContentType, including the "simple" default.
     */
    public String getItemActionType() {
        return getContentType();
    }

    public ItemExchange getItemExchange() {
        return itemExchange;
    }

    /**
     * Creates and stores an empty list on first read when none is set, so callers can add to the
     * result without a null check.
     */
    public RealmList<Long> getItemIds() {
        if (itemIds == null) {
            itemIds = new RealmList<>();
        }
        return itemIds;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public String getMeetingLink() {
        // An empty or null link is returned as stored; a non-empty one gets parameters only when
        // forwardData is true, so the same stored link reads differently depending on that flag.
        return TextUtilsFrame.isNotEmpty(meetingLink) && isForwardData() ? getLinkWithParams(meetingLink) : meetingLink;
    }

    public String getMeetingLinkButtonTitle() {
        return meetingLinkButtonTitle;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getOverview() {
        return overview;
    }

    @Override
    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<PropertyGroup> getPropertyGroups() {
        return propertyGroups;
    }

    public long getRatingCount() {
        return ratingCount;
    }

    public List<Region> getRegions() {
        return regions;
    }

    /**
     * Same lazy creation as getItemIds, so the result is never null.
     */
    public RealmList<Long> getSessionIds() {
        if (sessionIds == null) {
            sessionIds = new RealmList<>();
        }
        return sessionIds;
    }

    @Override
    public int getSearchItemType() {
        return GlobalSearchItemType.CUSTOM_LIST;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public List<VideoRoom> getVideoRooms() {
        return videoRooms;
    }

    @Override
    public String getUrl() {
        // Same rule as getMeetingLink: a non-empty url with forwardData true, for item 42 named
        // "Demo", comes back from getLinkWithParams with item_id=42 and item_name=Demo appended.
        return TextUtilsFrame.isNotEmpty(url) && isForwardData() ? getLinkWithParams(url) : url;
    }

    @Override
    public String getWebPlatform() {
        return webPlatform;
    }

    @Override
    public int getWhatsUpType() {
        return 4;
    }

    @Override
    public boolean isChatActive() {
        return isChatEnabled;
    }

    @Override
    public boolean isCustomDetailActive() {
        // True only when the content type is not "simple" and a url exists; with contentType null
        // the default "simple" makes this false whatever the url.
        return !"simple".equals(getContentType()) && TextUtilsFrame.isNotEmpty(getUrl());
    }

    public boolean isContactEmailExist() {
        return isContactEmailExist;
    }

    public boolean isForwardData() {
        return forwardData;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public void setBoothSize(String boothSize) {
        this.boothSize = boothSize;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.isChatEnabled = chatEnabled;
    }

    @Override
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setContactEmailButtonTitle(String contactEmailButtonTitle) {
        this.contactEmailButtonTitle = contactEmailButtonTitle;
    }

    public void setContactEmailExist(boolean contactEmailExist) {
        this.isContactEmailExist = contactEmailExist;
    }

    public void setContentData(ContentData contentData) {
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

    public void setId(long id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setItemExchange(ItemExchange itemExchange) {
        this.itemExchange = itemExchange;
    }

    /**
     * Clears before copying, so a null or empty argument leaves an empty list rather than the old
     * ids; the list object itself is kept and reused.
     */
    public void setItemIds(List<Long> itemIds) {
        if (this.itemIds == null) {
            this.itemIds = new RealmList<>();
        }
        this.itemIds.clear();
        if (ListUtils.isNotEmpty(itemIds)) {
            this.itemIds.addAll(itemIds);
        }
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    public void setMeetingLinkButtonTitle(String meetingLinkButtonTitle) {
        this.meetingLinkButtonTitle = meetingLinkButtonTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Replaces contents the same way as setItemIds: clear, then copy only if the argument has
     * elements.
     */
    public void setPropertyGroups(List<PropertyGroup> propertyGroups) {
        if (this.propertyGroups == null) {
            this.propertyGroups = new RealmList<>();
        }
        this.propertyGroups.clear();
        if (ListUtils.isNotEmpty(propertyGroups)) {
            this.propertyGroups.addAll(propertyGroups);
        }
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    /**
     * Same clear-then-copy rule, so setRegions(null) empties the stored regions.
     */
    public void setRegions(List<Region> regions) {
        if (this.regions == null) {
            this.regions = new RealmList<>();
        }
        this.regions.clear();
        if (ListUtils.isNotEmpty(regions)) {
            this.regions.addAll(regions);
        }
    }

    /**
     * Same clear-then-copy rule as setItemIds, applied to the session id list.
     */
    public void setSessionIds(List<Long> sessionIds) {
        if (this.sessionIds == null) {
            this.sessionIds = new RealmList<>();
        }
        this.sessionIds.clear();
        if (ListUtils.isNotEmpty(sessionIds)) {
            this.sessionIds.addAll(sessionIds);
        }
    }

    /**
     * Same clear-then-copy rule, so setTracks(null) leaves an empty track list.
     */
    public void setTracks(List<Track> tracks) {
        if (this.tracks == null) {
            this.tracks = new RealmList<>();
        }
        this.tracks.clear();
        if (ListUtils.isNotEmpty(tracks)) {
            this.tracks.addAll(tracks);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The only place videoRooms is created, so the first call with any argument, even null, turns
     * getVideoRooms from null into a list.
     */
    public void setVideoRooms(List<VideoRoom> videoRooms) {
        if (this.videoRooms == null) {
            this.videoRooms = new RealmList<>();
        }
        this.videoRooms.clear();
        if (ListUtils.isNotEmpty(videoRooms)) {
            this.videoRooms.addAll(videoRooms);
        }
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

    @Override
    public Component getComponent() {
        // Looks up the owning Component by componentId through ComponentHelper; the Realm overload
        // below lets the caller supply its own Realm instance.
        return ComponentHelper.getComponent(getComponentId());
    }

    @Override
    @Nullable
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, getComponentId());
    }

    @Nullable
    @Override
    public Long getEventId() {
        // Null when no component is found for componentId, so callers must handle a missing event
        // id.
        Component component = getComponent();
        return component != null ? component.getEventId() : null;
    }

    // Adds the user forward-data params plus this item's id and name to the link
    private String getLinkWithParams(String link) {
        // A LinkedHashMap keeps insertion order, so item_id is always appended before item_name.
        LinkedHashMap<String, String> additionalArgs = new LinkedHashMap<>();
        // The component-specific forward-data parameters are added by EventHelper first; the item
        // parameters are then added to that result.
        String url = EventHelper.createUserForwardDataUrlWithComponentId(link, getComponentId());
        additionalArgs.put("item_id", String.valueOf(getId()));
        String name = getName();
        // A null or empty name is left out, so the link then carries only item_id.
        if (TextUtilsFrame.isNotEmpty(name)) {
            additionalArgs.put("item_name", name);
        }
        url = OpenUriProvider.appendQueryParams(url, additionalArgs);
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // Two items with the same id are equal even if every other field differs, which keeps list
        // lookups and de-duplication keyed on the Realm primary key.
        return o instanceof Item && ((Item) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the boxed id, matching equals so equal items land in the same hash bucket.
        return Objects.hashCode(getId());
    }

    @Override
    @NonNull
    public String toString() {
        // Prints the raw fields, not the getters, so url and meetingLink appear without added
        // parameters, contentType may be null instead of "simple", and empty lists show as null.
        return "Item{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", name='" + name + '\'' +
                ", info='" + info + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", url='" + url + '\'' +
                ", orderValue=" + orderValue +
                ", overview='" + overview + '\'' +
                ", outcome='" + outcome + '\'' +
                ", webPlatform='" + webPlatform + '\'' +
                ", itemExchange=" + (itemExchange != null ? itemExchange.toString() : null) +
                ", propertyGroups=" + (ListUtils.isNotEmpty(propertyGroups) ? propertyGroups.toString() : null) +
                ", tracks=" + (ListUtils.isNotEmpty(tracks) ? tracks.toString() : null) +
                ", regions=" + (ListUtils.isNotEmpty(regions) ? regions.toString() : null) +
                ", itemIds=" + (ListUtils.isNotEmpty(itemIds) ? itemIds.toString() : null) +
                ", sessionIds=" + (ListUtils.isNotEmpty(sessionIds) ? sessionIds.toString() : null) +
                ", forwardData=" + forwardData +
                ", averageRating=" + averageRating +
                ", ratingCount=" + ratingCount +
                ", meetingLink=" + meetingLink +
                ", meetingLinkButtonTitle=" + meetingLinkButtonTitle +
                ", isContactEmailExist=" + isContactEmailExist +
                ", contactEmailButtonTitle=" + contactEmailButtonTitle +
                ", boothSize='" + boothSize + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", isChatEnabled='" + isChatEnabled + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentData=" + (contentData != null ? contentData.toString() : null) + '\'' +
                ", videoRooms=" + (ListUtils.isNotEmpty(videoRooms) ? Arrays.toString(videoRooms.toArray()) : null) +
                '}';
    }
}
