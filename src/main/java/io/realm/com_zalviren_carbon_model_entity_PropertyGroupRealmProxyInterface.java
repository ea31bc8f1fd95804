/*
 * Declares Realm accessors for a named group that stores a RealmList of Property entities.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.Session;

public interface com_zalviren_carbon_model_entity_PropertyGroupRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Property> realmGet$properties();
    public void realmSet$properties(RealmList<Property> value);
    /**
     * These two RealmResults have getters but no setters, so callers can only read them and never
     * assign them.
     */
    public RealmResults<Item> realmGet$realmItemList();
    public RealmResults<Session> realmGet$realmSessionList();
}
