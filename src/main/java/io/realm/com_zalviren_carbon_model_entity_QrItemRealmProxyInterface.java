/*
 * Declares Realm getter and setter pairs for an item that holds an event id, a component id, and
 * qrImage and code strings.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_QrItemRealmProxyInterface {
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$qrImage();
    public void realmSet$qrImage(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
