/*
 * Declares Realm proxy accessors for a compact attendee record, one get/set pair for each
 * persisted field.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_MiniAttendeeRealmProxyInterface {
    /**
     * Unlike the long userId and attendeeId, the id here is a String.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$parentType();
    public void realmSet$parentType(String value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
}
