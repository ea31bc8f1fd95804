/*
 * Declares the accessor contract Realm uses for an item: one realmGet$ and one realmSet$ per
 * stored field, with the setters listed in the same order as the getters. Two RealmList<Long>
 * fields store plain numbers. Four RealmLists hold to-many links to Region, Track, PropertyGroup
 * and VideoRoom objects. ContentData and ItemExchange are single linked objects, and every other
 * field is a scalar string, number or flag.
 */
package io.realm;

import com.zalviren.carbon.model.entity.ContentData;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;

public interface com_zalviren_carbon_model_entity_ItemRealmProxyInterface {

    /**
     * itemIds and sessionIds are lists of long values, not object links, so the ids they hold are
     * plain numbers.
     */
    public RealmList<Long> realmGet$itemIds();
    public RealmList<Long> realmGet$sessionIds();
    /**
     * contentData is a single linked object, so it can be null when no link is set.
     */
    public ContentData realmGet$contentData();
    public RealmList<Region> realmGet$regions();
    public RealmList<Track> realmGet$tracks();
    public RealmList<PropertyGroup> realmGet$propertyGroups();
    public RealmList<VideoRoom> realmGet$videoRooms();
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$contentType();
    public String realmGet$coverUrl();
    public String realmGet$pictureUrl();
    public String realmGet$info();
    public String realmGet$meetingLink();
    /**
     * averageRating and ratingCount are independent fields, and this contract does not derive one
     * from the other.
     */
    public float realmGet$averageRating();
    public long realmGet$ratingCount();
    public String realmGet$outcome();
    public String realmGet$overview();
    public String realmGet$boothSize();
    public boolean realmGet$isChatEnabled();
    public long realmGet$componentId();
    /**
     * itemExchange links to one ItemExchange object and can be null when no link is set.
     */
    public ItemExchange realmGet$itemExchange();
    /**
     * orderValue is a primitive int, unlike the long-typed id, componentId and ratingCount.
     */
    public int realmGet$orderValue();
    public String realmGet$meetingLinkButtonTitle();
    public String realmGet$contactEmailButtonTitle();
    public boolean realmGet$forwardData();
    public String realmGet$url();
    public boolean realmGet$isContactEmailExist();
    public String realmGet$webPlatform();
    /**
     * Each setter takes the same type its getter returns, so a list setter receives a whole
     * RealmList for that field.
     */
    public void realmSet$itemIds(RealmList<Long> value);
    public void realmSet$sessionIds(RealmList<Long> value);
    public void realmSet$contentData(ContentData value);
    public void realmSet$regions(RealmList<Region> value);
    public void realmSet$tracks(RealmList<Track> value);
    public void realmSet$propertyGroups(RealmList<PropertyGroup> value);
    public void realmSet$videoRooms(RealmList<VideoRoom> value);
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$contentType(String value);
    public void realmSet$coverUrl(String value);
    public void realmSet$pictureUrl(String value);
    public void realmSet$info(String value);
    public void realmSet$meetingLink(String value);
    public void realmSet$averageRating(float value);
    public void realmSet$ratingCount(long value);
    public void realmSet$outcome(String value);
    public void realmSet$overview(String value);
    public void realmSet$boothSize(String value);
    public void realmSet$isChatEnabled(boolean value);
    public void realmSet$componentId(long value);
    public void realmSet$itemExchange(ItemExchange value);
    public void realmSet$orderValue(int value);
    public void realmSet$meetingLinkButtonTitle(String value);
    public void realmSet$contactEmailButtonTitle(String value);
    public void realmSet$forwardData(boolean value);
    public void realmSet$url(String value);
    public void realmSet$isContactEmailExist(boolean value);
    public void realmSet$webPlatform(String value);
}
