/*
 * Declares Realm getter and setter pairs for a property entity's strings, its forwardData flag,
 * its int orderValue and its long id.
 */
package io.realm;

import com.zalviren.carbon.model.entity.PropertyGroup;

public interface com_zalviren_carbon_model_entity_PropertyRealmProxyInterface {
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public boolean realmGet$forwardData();
    public void realmSet$forwardData(boolean value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * This RealmResults of PropertyGroup has a getter but no setter, so it is read-only.
     */
    public RealmResults<PropertyGroup> realmGet$realmPropertyGroupList();
}
