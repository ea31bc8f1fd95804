/*
 * Declares the accessor contract Realm uses for an event: one realmGet$ and one realmSet$ method
 * per stored field. Scalar fields are strings, ids and flags. Description and EventApp are single
 * linked objects. The three RealmList fields hold ordered to-many links to EventLocation, Badge
 * and Preference objects.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.EventApp;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Preference;

public interface com_zalviren_carbon_model_entity_EventRealmProxyInterface {

    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$passTypeV3();
    public String realmGet$eventType();
    public String realmGet$pictureUrl();
    public String realmGet$bigPictureUrl();
    /**
     * description and eventApp are object references, so they can be null when no linked object is
     * set.
     */
    public Description realmGet$description();
    public EventApp realmGet$eventApp();
    /**
     * Each RealmList getter exposes an ordered list of linked entity objects instead of a scalar
     * column.
     */
    public RealmList<EventLocation> realmGet$eventLocations();
    public RealmList<Badge> realmGet$badges();
    public boolean realmGet$isInside();
    /**
     * referEnabledV3 is a boxed Boolean and can be null, while isInside and isSuccessfullyLoaded
     * are primitive and can only be true or false.
     */
    public Boolean realmGet$referEnabledV3();
    public RealmList<Preference> realmGet$preferencesV3();
    public String realmGet$gatheringType();
    public boolean realmGet$isSuccessfullyLoaded();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$passTypeV3(String value);
    public void realmSet$eventType(String value);
    public void realmSet$pictureUrl(String value);
    public void realmSet$bigPictureUrl(String value);
    public void realmSet$description(Description value);
    public void realmSet$eventApp(EventApp value);
    public void realmSet$eventLocations(RealmList<EventLocation> value);
    public void realmSet$badges(RealmList<Badge> value);
    public void realmSet$isInside(boolean value);
    public void realmSet$referEnabledV3(Boolean value);
    public void realmSet$preferencesV3(RealmList<Preference> value);
    public void realmSet$gatheringType(String value);
    public void realmSet$isSuccessfullyLoaded(boolean value);
}
