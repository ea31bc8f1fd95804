/*
 * Declares a getter and setter pair for each stored field of an event location, which Realm uses
 * to read and write those fields.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_EventLocationRealmProxyInterface {

    public long realmGet$id();
    public String realmGet$timezone();
    public String realmGet$name();
    public String realmGet$latitude();
    public String realmGet$longitude();
    /**
     * startTime and endTime use boxed Long, so unlike the primitive id they can hold null.
     */
    public Long realmGet$startTime();
    public Long realmGet$endTime();
    public void realmSet$id(long value);
    public void realmSet$timezone(String value);
    public void realmSet$name(String value);
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$startTime(Long value);
    public void realmSet$endTime(Long value);
}
