/*
 * Realm's proxy implements these, so reads and writes on a managed CustomTab reach its stored
 * fields; name, url and webPlatform are strings and may be null too.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the embedded CustomTab; forwardData is a boxed Boolean, so
 * it can be null.
 */
public interface com_zalviren_carbon_model_entity_CustomTabRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public Boolean realmGet$forwardData();
    public void realmSet$forwardData(Boolean value);
}
