/*
 * Realm's proxy implements these, so a managed WebItem reads and writes its row; unlike
 * CustomTab's Boolean, forwardData here is a primitive boolean and defaults to false.
 */
package io.realm;

/**
 * Accessor pair per persisted field of WebItem; names must match the model fields exactly.
 */
public interface com_zalviren_carbon_model_entity_WebItemRealmProxyInterface {
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public boolean realmGet$forwardData();
    public void realmSet$forwardData(boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
}
