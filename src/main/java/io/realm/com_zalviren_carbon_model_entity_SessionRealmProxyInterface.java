/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm uses for every persisted field of the
 * Session entity, so its proxy can serve reads and writes from the database row while the object
 * is managed. Besides scalars and Strings, the contract covers to-many links held in RealmList,
 * single object links to SessionExchange, StreamData and Region, and a list of plain Long values.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_SessionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$startTime();
    public void realmSet$startTime(int value);
    public int realmGet$endTime();
    public void realmSet$endTime(int value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    /**
     * A RealmList taken from a managed object is live: adding or removing elements changes the
     * stored links, so callers must do so inside a write transaction.
     */
    public RealmList<com.zalviren.carbon.model.entity.Track> realmGet$tracks();
    public void realmSet$tracks(RealmList<com.zalviren.carbon.model.entity.Track> value);
    public RealmList<com.zalviren.carbon.model.entity.VideoRoom> realmGet$videoRooms();
    public void realmSet$videoRooms(RealmList<com.zalviren.carbon.model.entity.VideoRoom> value);
    /**
     * averageRating and the counts below are ordinary stored fields written through their setters;
     * nothing in this contract recomputes them from other data.
     */
    public float realmGet$averageRating();
    public void realmSet$averageRating(float value);
    public long realmGet$ratingCount();
    public void realmSet$ratingCount(long value);
    public long realmGet$attendeeCount();
    public void realmSet$attendeeCount(long value);
    public String realmGet$checkInStatus();
    public void realmSet$checkInStatus(String value);
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
    /**
     * A to-one link: the getter returns null when no object is linked, and setting null clears the
     * link.
     */
    public com.zalviren.carbon.model.entity.SessionExchange realmGet$sessionExchange();
    public void realmSet$sessionExchange(com.zalviren.carbon.model.entity.SessionExchange value);
    public boolean realmGet$isChatEnabled();
    public void realmSet$isChatEnabled(boolean value);
    public boolean realmGet$isQaEnabled();
    public void realmSet$isQaEnabled(boolean value);
    public boolean realmGet$isPollingEnabled();
    public void realmSet$isPollingEnabled(boolean value);
    public boolean realmGet$isStreamEnabled();
    public void realmSet$isStreamEnabled(boolean value);
    public com.zalviren.carbon.model.entity.StreamData realmGet$streamData();
    public void realmSet$streamData(com.zalviren.carbon.model.entity.StreamData value);
    public RealmList<com.zalviren.carbon.model.entity.PropertyGroup> realmGet$propertyGroups();
    public void realmSet$propertyGroups(RealmList<com.zalviren.carbon.model.entity.PropertyGroup> value);
    public RealmList<com.zalviren.carbon.model.entity.CustomTab> realmGet$customTabs();
    public void realmSet$customTabs(RealmList<com.zalviren.carbon.model.entity.CustomTab> value);
    public com.zalviren.carbon.model.entity.Region realmGet$region();
    public void realmSet$region(com.zalviren.carbon.model.entity.Region value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public boolean realmGet$isCustomTabEnabled();
    public void realmSet$isCustomTabEnabled(boolean value);
    /**
     * Holds plain Long values rather than links to other objects, so these ids are not checked
     * against any stored entity.
     */
    public RealmList<java.lang.Long> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<java.lang.Long> value);
    public boolean realmGet$isUpdated();
    public void realmSet$isUpdated(boolean value);
}
