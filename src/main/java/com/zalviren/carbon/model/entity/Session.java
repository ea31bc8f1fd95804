/*
 * Session is a schedule entry stored in Realm and built from a JSON:API object through
 * fromJsonApi. The same object also serves as a list row, a global search result, a what's-up
 * entry and an attendee interaction item. Every public getter and setter goes through a matching
 * realmGet$ or realmSet$ accessor, and here those accessors simply read and write the plain
 * fields. Event lookup follows componentId to a Component row and from there to its Event. The
 * fields marked @Ignore (listItemType, isMeeting, isJoining) are not stored in Realm, and identity
 * depends on the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.ListItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * equals and hashCode use only the id, so two instances with the same id but different names,
 * times or lists count as equal in sets and map keys.
 */
@RealmClass
public class Session implements RealmModel,
        WhatsUpItem, ListItem, GlobalSearchItem, AttendeeInteractionItem,
        com_zalviren_carbon_model_entity_SessionRealmProxyInterface {

    // *************************************************************************
    // FIELDS
    // *************************************************************************

    @PrimaryKey
    private long id;

    /**
     * Indexed key of the owning Component; getComponent, getEventId and fetchEvent all resolve
     * through this value.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    /**
     * Also returned as the interactor title by getInteractorTitle.
     */
    private String name;

    /**
     * Stored exactly as received from the API; no unit conversion happens anywhere in this class.
     */
    @SerializedName("start_time")
    private int startTime;

    /**
     * Kept separate from startTime, and nothing in this class checks that it is not earlier than
     * startTime.
     */
    @SerializedName("end_time")
    private int endTime;

    /**
     * Copied unchanged from the API by fromJsonApi.
     */
    private String overview;

    /**
     * Filled from the API by fromJsonApi; this class never reads it except in toString.
     */
    @SerializedName("order_value")
    private int orderValue;

    /**
     * isSessionLimited compares this string with the literal "limited"; every other value,
     * including null, counts as not limited.
     */
    @SerializedName("checkin_status")
    private String checkInStatus;

    /**
     * Copied from the API; this class never compares it with attendeeCount.
     */
    private int capacity;

    /**
     * fromJsonApi never sets this field, so sessions built from a JSON:API object keep it null
     * until setSessionExchange is called.
     */
    @SerializedName("session_exchange")
    private SessionExchange sessionExchange;

    /**
     * Marked with the same SkipDelete annotation as region and tracks; setPropertyGroups replaces
     * its contents instead of replacing the list.
     */
    @SerializedName("property_groups")
    @RealmInteractorImpl.SkipDelete
    private RealmList<PropertyGroup> propertyGroups;

    private boolean isUpdated;

    // *************************************************************************
    // VALUES FOR CATEGORIES
    // *************************************************************************

    @RealmInteractorImpl.SkipDelete
    private Region region;

    /**
     * Created empty in the constructor and refilled in place by setTracks.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Track> tracks;

    /**
     * Created empty in the constructor; setItemIdList copies the ids from the API array into it.
     */
    @SerializedName("item_ids")
    private RealmList<Long> itemIds;

    // *************************************************************************
    // AVERAGE RATING VALUE FOR SESSION
    // *************************************************************************

    @SerializedName("average_rating")
    private float averageRating;
    /**
     * Stored next to averageRating, but this class never derives either value from the other.
     */
    @SerializedName("rating_count")
    private long ratingCount;

    // *************************************************************************
    // ITEM TYPE FOR LIST VIEW
    // *************************************************************************

    @Ignore
    private int listItemType;

    // *************************************************************************
    // EXPOSE A MEETING OBJECT
    // *************************************************************************

    @Ignore
    private boolean isMeeting;

    /**
     * Not persisted; a managed copy read back from Realm starts with false no matter what was set
     * before.
     */
    @Ignore
    private boolean isJoining;

    // *************************************************************************
    // BASIC ATTENDEE INTERACTION
    // *************************************************************************

    @SerializedName("attendee_count")
    @Index
    private long attendeeCount;


    // *************************************************************************
    // BASIC SESSION FEATURES
    // *************************************************************************

    @SerializedName("is_stream_enabled")
    private boolean isStreamEnabled;
    /**
     * Built by StreamData.fromJsonApi, while the other nested lists are taken straight from the
     * API object.
     */
    @SerializedName("stream_data")
    private StreamData streamData;
    /**
     * Read by isChatActive through isChatEnabled.
     */
    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;
    /**
     * Read by isQandAActive through isQaEnabled.
     */
    @SerializedName("is_qa_enabled")
    private boolean isQaEnabled;
    /**
     * Read by isPollActive through isPollingEnabled.
     */
    @SerializedName("is_polling_enabled")
    private boolean isPollingEnabled;
    /**
     * Read by isCustomTabActive; the flag is stored separately from the customTabs list, so either
     * one can be set without the other.
     */
    @SerializedName("is_custom_tab_enabled")
    private boolean isCustomTabEnabled;
    /**
     * Unlike the three lists set up in the constructor, this list starts null and is created only
     * when setCustomTabs first runs.
     */
    @SerializedName("custom_tab_data")
    private RealmList<CustomTab> customTabs;
    /**
     * Also starts null; setVideoRooms creates it when the list is missing.
     */
    @SerializedName("video_rooms")
    private RealmList<VideoRoom> videoRooms;

    // *************************************************************************
    // CONSTRUCTOR
    // *************************************************************************

    public Session() {
        // The proxy context has to be injected before any realmSet$ call below, because a proxy
        // subclass may override those accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with empty lists means getPropertyGroups, getTracks and getItemIds return a
        // list instead of null on new instances.
        realmSet$propertyGroups(new RealmList<>());
        realmSet$tracks(new RealmList<>());
        realmSet$itemIds(new RealmList<>());
        // default list item type
        listItemType = 2;
    }

    /**
     * Runs the default constructor first, so the empty lists and listItemType 2 are in place
     * before the id is assigned.
     */
    public Session(long id) {
        this();
        setId(id);
    }

    // *************************************************************************
    // PARSE API VALUES
    // *************************************************************************

    @Nullable
    public static Session fromJsonApi(@Nullable SessionJsonApi api) {
        // A null API object gives null instead of throwing; callers must check the result.
        if (api != null) {
            String id = api.getId();
            // An empty or missing id also gives null, and the list overload skips those entries.
            if (TextUtilsFrame.isNotEmpty(id)) {
                // Long.parseLong throws NumberFormatException for a non-numeric id such as "abc";
                // an id "42" gives a Session whose getId returns 42.
                Session session = new Session(Long.parseLong(id));

                // Each setter call below overwrites the default that the constructor set, so the
                // order of these calls does not affect the result.
                session.setComponentId(api.getComponentId());
                session.setName(api.getName());
                session.setStartTime(api.getStartTime());
                session.setEndTime(api.getEndTime());
                session.setOverview(api.getOverview());
                session.setOrderValue(api.getOrderValue());
                // setItemIdList copies the ids into the session's own RealmList instead of keeping
                // this list.
                session.setItemIdList(Arrays.asList(api.getItemIds()));
                session.setCapacity(api.getCapacity());
                session.setCheckInStatus(api.getCheckInStatus());
                session.setAverageRating(api.getAverageRating());
                session.setRatingCount(api.getRatingCount());
                session.setStreamEnabled(api.isStreamEnabled());
                session.setChatEnabled(api.isChatEnabled());
                session.setPollingEnabled(api.isPollingEnabled());
                session.setQaEnabled(api.isQaEnabled());
                session.setAttendeeCount(api.getAttendeeCount());
                // Nested stream data goes through its own converter instead of being assigned
                // directly.
                session.setStreamData(StreamData.fromJsonApi(api.getStreamData()));
                // The collection setters clear the lists the constructor created and refill them,
                // so a null or empty API list leaves an empty list, not null.
                session.setPropertyGroups(api.getPropertyGroups());
                session.setRegion(api.getRegion());
                session.setTracks(api.getTracks());
                session.setCustomTabEnabled(api.isCustomTabEnabled());
                session.setCustomTabs(api.getCustomTabs());
                // sessionExchange and isUpdated are not mapped here, so they keep their defaults
                // of null and false.
                session.setVideoRooms(api.getVideoRooms());

                // Returned unmanaged; saving it to Realm is left to the caller.
                return session;
            }
        }
        return null;
    }

    /**
     * Converts a list of API objects one by one with the single-object overload, keeping the input
     * order.
     */
    public static List<Session> fromJsonApi(List<SessionJsonApi> values) {
        List<Session> results = new ArrayList<>();
        // A null or empty input gives a new empty list, never null.
        if (ListUtils.isNotEmpty(values)) {
            for (int i = 0, size = values.size(); i < size; i++) {
                Session transformed = fromJsonApi(values.get(i));
                // Entries that fail conversion are dropped without notice: three inputs whose
                // middle one has an empty id give a two-element result.
                if (transformed != null) {
                    results.add(transformed);
                }
            }
        }
        return results;
    }

    // *************************************************************************
    // EVENT
    // *************************************************************************

    @Override
    public long getInteractorId() {
        // The interactor id, title and component id are simply the session's own id, name and
        // componentId.
        return getId();
    }

    @Override
    public String getInteractorTitle() {
        return getName();
    }

    @Override
    public long getInteractorComponentId() {
        return getComponentId();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode boxes the long and uses Long.hashCode, which folds the high 32 bits
        // into the low ones; id 42 hashes to 42.
        return Objects.hashCode(getId());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also makes a null argument return false, and it lets a proxy
        // subclass equal an unmanaged copy with the same id.
        return o instanceof Session && ((Session) o).getId() == getId();
    }

    @Override
    @Nullable
    public Component getComponent() {
        // Looks up the Component by the stored componentId through ComponentHelper, without any
        // Realm instance from the caller.
        return ComponentHelper.getComponent(realmGet$componentId());
    }

    @Override
    @Nullable
    public Component getComponent(Realm realm) {
        // Same lookup, but uses the Realm instance passed in by the caller.
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    /**
     * Opens the default Realm only for this call; try-with-resources closes it when the method
     * returns.
     */
    public Event getEvent() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return getEvent(realm);
        }
    }

    /**
     * Uses the caller's Realm, so that instance has to stay open for as long as the result is
     * used.
     */
    @Nullable
    public Event getEvent(Realm realm) {
        return fetchEvent(realm);
    }

    @Override
    @Nullable
    public Long getEventId() {
        // Returns null when no Component matches componentId; a Long is returned so this case
        // stays separate from a real event id.
        Component component = getComponent();
        return component != null ? component.getEventId() : null;
    }

    @Nullable
    private Event fetchEvent(Realm realm) {
        // Queries the Component table directly by its "id" field instead of going through
        // ComponentHelper, then asks that component for its Event in the same Realm.
        Component component = realm.where(Component.class)
                .equalTo("id", realmGet$componentId())
                .findFirst();
        // A missing component gives null, not an exception.
        return component != null ? component.getEvent(realm) : null;
    }

    // *************************************************************************
    // BASIC ATTENDEE INTERACTION
    // *************************************************************************

    @Override
    public int getWhatsUpType() {
        return 1;
    }

    @Override
    public int getSearchItemType() {
        // Sessions are listed under the AGENDA category in global search.
        return GlobalSearchItemType.AGENDA;
    }

    // *************************************************************************
    // ENABLED BASIC FEATURES
    // *************************************************************************

    @Override
    public boolean isQandAActive() {
        // The Q&A, poll, chat and custom tab checks just pass on the stored flags from the API,
        // with no other condition.
        return isQaEnabled();
    }

    @Override
    public boolean isPollActive() {
        return isPollingEnabled();
    }

    @Override
    public boolean isChatActive() {
        return isChatEnabled();
    }

    @Override
    public boolean isCustomTabActive() {
        return isCustomTabEnabled();
    }

    // *************************************************************************
    // OBJECTS
    // *************************************************************************

    public void setCustomTabs(List<CustomTab> customTabs) {
        // Creates the list if it is missing, then clears and refills it in place. For example, a
        // list holding [a, b] becomes [c] after a call with [c], and becomes empty after a call
        // with null.
        if (realmGet$customTabs() == null) {
            realmSet$customTabs(new RealmList<>());
        }
        realmGet$customTabs().clear();
        if (ListUtils.isNotEmpty(customTabs)) {
            // Copies the caller's elements into this session's own list, so changing the caller's
            // list later has no effect here.
            realmGet$customTabs().addAll(customTabs);
        }
    }

    /**
     * Same clear-and-copy pattern as setCustomTabs; a null or empty argument leaves an empty list
     * of ids.
     */
    public void setItemIdList(List<Long> itemIds) {
        if (realmGet$itemIds() == null) {
            realmSet$itemIds(new RealmList<>());
        }
        realmGet$itemIds().clear();
        if (ListUtils.isNotEmpty(itemIds)) {
            realmGet$itemIds().addAll(itemIds);
        }
    }

    /**
     * Keeps the same list object and replaces only its contents, which matters for the
     * SkipDelete-marked field.
     */
    public void setPropertyGroups(List<PropertyGroup> propertyGroups) {
        if (realmGet$propertyGroups() == null) {
            realmSet$propertyGroups(new RealmList<>());
        }
        realmGet$propertyGroups().clear();
        if (ListUtils.isNotEmpty(propertyGroups)) {
            realmGet$propertyGroups().addAll(propertyGroups);
        }
    }

    /**
     * Same in-place replacement as setPropertyGroups.
     */
    public void setTracks(List<Track> tracks) {
        if (realmGet$tracks() == null) {
            realmSet$tracks(new RealmList<>());
        }
        realmGet$tracks().clear();
        if (ListUtils.isNotEmpty(tracks)) {
            realmGet$tracks().addAll(tracks);
        }
    }

    /**
     * Creates the list if needed, then clears it before copying, so the rooms from a previous call
     * are removed.
     */
    public void setVideoRooms(List<VideoRoom> videoRooms) {
        if (realmGet$videoRooms() == null) {
            realmSet$videoRooms(new RealmList<>());
        }
        realmGet$videoRooms().clear();
        if (ListUtils.isNotEmpty(videoRooms)) {
            realmGet$videoRooms().addAll(videoRooms);
        }
    }

    // *************************************************************************
    // METHODS
    // *************************************************************************

    @Override
    @NonNull
    public String toString() {
        // Each nested value is checked for null before printing. An empty list and a missing list
        // both print as null, so the output cannot tell them apart.
        return "Session{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", name='" + realmGet$name() + '\'' +
                ", startTime=" + realmGet$startTime() +
                ", endTime=" + realmGet$endTime() +
                ", overview='" + realmGet$overview() + '\'' +
                ", orderValue=" + realmGet$orderValue() +
                ", checkInStatus='" + realmGet$checkInStatus() + '\'' +
                ", capacity=" + realmGet$capacity() +
                ", sessionExchange=" + (realmGet$sessionExchange() != null ? realmGet$sessionExchange().toString() : null) +
                ", propertyGroups=" + (ListUtils.isNotEmpty(realmGet$propertyGroups()) ? Arrays.toString(realmGet$propertyGroups().toArray()) : null) +
                ", region=" + realmGet$region() +
                ", tracks=" + (ListUtils.isNotEmpty(realmGet$tracks()) ? Arrays.toString(realmGet$tracks().toArray()) : null) +
                ", itemIds=" + (ListUtils.isNotEmpty(realmGet$itemIds()) ? realmGet$itemIds().toString() : null) +
                ", averageRating=" + realmGet$averageRating() +
                ", ratingCount=" + realmGet$ratingCount() +
                ", listItemType=" + listItemType +
                ", isMeeting=" + isMeeting +
                ", isJoining=" + isJoining +
                ", isStreamEnabled=" + realmGet$isStreamEnabled() +
                ", streamData=" + (realmGet$streamData() != null ? realmGet$streamData().toString() : null) +
                ", isChatEnabled=" + realmGet$isChatEnabled() +
                ", isQaEnabled=" + realmGet$isQaEnabled() +
                ", isPollingEnabled=" + realmGet$isPollingEnabled() +
                ", isCustomTabEnabled=" + realmGet$isCustomTabEnabled() +
                ", customTabs=" + (ListUtils.isNotEmpty(realmGet$customTabs()) ? Arrays.toString(realmGet$customTabs().toArray()) : null) +
                ", videoRooms=" + (ListUtils.isNotEmpty(realmGet$videoRooms()) ? Arrays.toString(realmGet$videoRooms().toArray()) : null) +
                '}';
    }

    // *************************************************************************
    //
    // GETTERS & SETTERS
    //
    // *************************************************************************

    // *************************************************************************
    // BASIC ITEM FIELDS GETTERS
    // *************************************************************************

    public long getId() {
        // Getters and setters go through the realmGet$ and realmSet$ accessors instead of the
        // fields, so a subclass that overrides those accessors changes these methods as well.
        return realmGet$id();
    }

    public void setId(long id) {
        // Changing the id also changes equals and hashCode, so a session should not be re-keyed
        // while it is stored in a hash set or used as a map key.
        realmSet$id(id);
    }

    @Override
    public long getComponentId() {
        return realmGet$componentId();
    }

    @Override
    public void setComponentId(long componentId) {
        // Changing this value changes which Component and Event the lookup methods return.
        realmSet$componentId(componentId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(int startTime) {
        realmSet$startTime(startTime);
    }

    public int getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(int endTime) {
        realmSet$endTime(endTime);
    }

    public String getOverview() {
        return realmGet$overview();
    }

    public void setOverview(String overview) {
        realmSet$overview(overview);
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    public void setOrderValue(int orderValue) {
        realmSet$orderValue(orderValue);
    }

    public String getCheckInStatus() {
        return realmGet$checkInStatus();
    }

    public void setCheckInStatus(String checkInStatus) {
        realmSet$checkInStatus(checkInStatus);
    }

    public int getCapacity() {
        return realmGet$capacity();
    }

    public void setCapacity(int capacity) {
        realmSet$capacity(capacity);
    }

    @Nullable
    public SessionExchange getSessionExchange() {
        return realmGet$sessionExchange();
    }

    public void setSessionExchange(SessionExchange sessionExchange) {
        realmSet$sessionExchange(sessionExchange);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this session.
     */
    public List<PropertyGroup> getPropertyGroups() {
        return realmGet$propertyGroups();
    }

    public boolean isUpdated() {
        return realmGet$isUpdated();
    }

    public void setUpdated(boolean updated) {
        realmSet$isUpdated(updated);
    }

    // *************************************************************************
    // SESSION CHECKING
    // *************************************************************************

    public boolean isSessionLimited() {
        // Calling equals on the literal keeps a null status safe; "open", for example, returns
        // false.
        return "limited".equals(getCheckInStatus());
    }

    // *************************************************************************
    // VALUES FOR CATEGORIES
    // *************************************************************************

    public Region getRegion() {
        return realmGet$region();
    }

    public void setRegion(Region region) {
        realmSet$region(region);
    }

    public List<Track> getTracks() {
        // Like getPropertyGroups, returns the live list, not a copy.
        return realmGet$tracks();
    }

    public List<Long> getItemIds() {
        // The live id list; it is empty, never null, for sessions built by either constructor.
        return realmGet$itemIds();
    }

    // *************************************************************************
    // AVERAGE RATING VALUE FOR SESSION
    // *************************************************************************

    public float getAverageRating() {
        // Taken from the API as a float; this class never recomputes it from individual ratings.
        return realmGet$averageRating();
    }

    public void setAverageRating(float averageRating) {
        realmSet$averageRating(averageRating);
    }

    public long getRatingCount() {
        return realmGet$ratingCount();
    }

    public void setRatingCount(long ratingCount) {
        realmSet$ratingCount(ratingCount);
    }

    // *************************************************************************
    // ITEM TYPE FOR LIST VIEW
    // *************************************************************************

    @Override
    public int getListItemType() {
        // Defaults to 2, which the constructor sets and isMeeting also checks.
        return listItemType;
    }

    @Override
    public void setListItemType(int listItemType) {
        // Changing this away from 2 also makes isMeeting return false, whatever the meeting flag
        // holds.
        this.listItemType = listItemType;
    }

    // *************************************************************************
    // EXPOSE A MEETING STATE
    // *************************************************************************

    public boolean isMeeting() {
        // Both conditions must hold: setMeeting(true) followed by setListItemType(1) makes this
        // return false.
        return isMeeting && listItemType == 2;
    }

    public void setMeeting(boolean meeting) {
        // Stores the raw flag; isMeeting combines it with the list item type when read.
        isMeeting = meeting;
    }

    public boolean isJoining() {
        // Returns the stored flag with no extra condition, unlike isMeeting.
        return isJoining;
    }

    public void setJoining(boolean joining) {
        isJoining = joining;
    }

    // *************************************************************************
    // BASIC ATTENDEE INTERACTION
    // *************************************************************************

    public long getAttendeeCount() {
        // Indexed field, taken from the API by fromJsonApi.
        return realmGet$attendeeCount();
    }

    public void setAttendeeCount(long attendeeCount) {
        realmSet$attendeeCount(attendeeCount);
    }

    // *************************************************************************
    // BASIC SESSION FEATURES
    // *************************************************************************

    public boolean isStreamEnabled() {
        return realmGet$isStreamEnabled();
    }

    public void setStreamEnabled(boolean streamEnabled) {
        realmSet$isStreamEnabled(streamEnabled);
    }

    public StreamData getStreamData() {
        // Null unless setStreamData has been given a non-null value.
        return realmGet$streamData();
    }

    public void setStreamData(StreamData streamData) {
        realmSet$streamData(streamData);
    }

    public boolean isChatEnabled() {
        return realmGet$isChatEnabled();
    }

    public void setChatEnabled(boolean chatEnabled) {
        realmSet$isChatEnabled(chatEnabled);
    }

    public boolean isQaEnabled() {
        return realmGet$isQaEnabled();
    }

    public void setQaEnabled(boolean qaEnabled) {
        realmSet$isQaEnabled(qaEnabled);
    }

    public boolean isPollingEnabled() {
        return realmGet$isPollingEnabled();
    }

    public void setPollingEnabled(boolean pollingEnabled) {
        realmSet$isPollingEnabled(pollingEnabled);
    }

    public boolean isCustomTabEnabled() {
        return realmGet$isCustomTabEnabled();
    }

    public void setCustomTabEnabled(boolean customTabEnabled) {
        realmSet$isCustomTabEnabled(customTabEnabled);
    }

    public List<CustomTab> getCustomTabs() {
        // May return null for a plain instance when setCustomTabs has never been called, since the
        // constructor does not create this list.
        return realmGet$customTabs();
    }

    public List<VideoRoom> getVideoRooms() {
        // May return null when setVideoRooms has never been called.
        return realmGet$videoRooms();
    }

    // *************************************************************************
    // REALM PROXY ACCESSORS
    // *************************************************************************

    @Override
    public long realmGet$attendeeCount() {
        // The accessors from here down only read fields; every getter above calls one of them.
        return attendeeCount;
    }

    @Override
    public float realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public String realmGet$checkInStatus() {
        return checkInStatus;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public RealmList realmGet$customTabs() {
        // Uses the raw RealmList type from the proxy interface; getCustomTabs returns it as a List
        // of CustomTab.
        return customTabs;
    }

    @Override
    public int realmGet$endTime() {
        return endTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isChatEnabled() {
        return isChatEnabled;
    }

    @Override
    public boolean realmGet$isCustomTabEnabled() {
        return isCustomTabEnabled;
    }

    @Override
    public boolean realmGet$isPollingEnabled() {
        return isPollingEnabled;
    }

    @Override
    public boolean realmGet$isQaEnabled() {
        return isQaEnabled;
    }

    @Override
    public boolean realmGet$isStreamEnabled() {
        return isStreamEnabled;
    }

    @Override
    public boolean realmGet$isUpdated() {
        return isUpdated;
    }

    @Override
    public RealmList realmGet$itemIds() {
        // Also a raw RealmList; getItemIds returns it as a List of Long.
        return itemIds;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$orderValue() {
        return orderValue;
    }

    @Override
    public String realmGet$overview() {
        return overview;
    }

    @Override
    public RealmList realmGet$propertyGroups() {
        return propertyGroups;
    }

    @Override
    public long realmGet$ratingCount() {
        return ratingCount;
    }

    @Override
    public Region realmGet$region() {
        return region;
    }

    @Override
    public SessionExchange realmGet$sessionExchange() {
        return sessionExchange;
    }

    @Override
    public int realmGet$startTime() {
        return startTime;
    }

    @Override
    public StreamData realmGet$streamData() {
        return streamData;
    }

    @Override
    public RealmList realmGet$tracks() {
        return tracks;
    }

    @Override
    public RealmList realmGet$videoRooms() {
        return videoRooms;
    }

    /**
     * Each setter from here down only writes a field; every public setter and list replacement
     * above calls one of them.
     */
    @Override
    public void realmSet$attendeeCount(long attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    @Override
    public void realmSet$averageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$checkInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$customTabs(RealmList customTabs) {
        this.customTabs = customTabs;
    }

    @Override
    public void realmSet$endTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    @Override
    public void realmSet$isCustomTabEnabled(boolean isCustomTabEnabled) {
        this.isCustomTabEnabled = isCustomTabEnabled;
    }

    @Override
    public void realmSet$isPollingEnabled(boolean isPollingEnabled) {
        this.isPollingEnabled = isPollingEnabled;
    }

    @Override
    public void realmSet$isQaEnabled(boolean isQaEnabled) {
        this.isQaEnabled = isQaEnabled;
    }

    @Override
    public void realmSet$isStreamEnabled(boolean isStreamEnabled) {
        this.isStreamEnabled = isStreamEnabled;
    }

    @Override
    public void realmSet$isUpdated(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    @Override
    public void realmSet$itemIds(RealmList itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    @Override
    public void realmSet$overview(String overview) {
        this.overview = overview;
    }

    @Override
    public void realmSet$propertyGroups(RealmList propertyGroups) {
        this.propertyGroups = propertyGroups;
    }

    @Override
    public void realmSet$ratingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    @Override
    public void realmSet$region(Region region) {
        this.region = region;
    }

    @Override
    public void realmSet$sessionExchange(SessionExchange sessionExchange) {
        this.sessionExchange = sessionExchange;
    }

    @Override
    public void realmSet$startTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$streamData(StreamData streamData) {
        this.streamData = streamData;
    }

    @Override
    public void realmSet$tracks(RealmList tracks) {
        this.tracks = tracks;
    }

    @Override
    public void realmSet$videoRooms(RealmList videoRooms) {
        this.videoRooms = videoRooms;
    }
}
