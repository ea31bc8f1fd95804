/*
 * Declares Realm getter and setter pairs for a record holding a string key and a string value,
 * with a numeric linkId and a string linkType next to its own id.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_PreferenceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$linkId();
    public void realmSet$linkId(long value);
    public String realmGet$linkType();
    public void realmSet$linkType(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
