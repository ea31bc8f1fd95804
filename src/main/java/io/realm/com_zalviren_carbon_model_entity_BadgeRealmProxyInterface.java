/*
 * Declares a read method and a write method of matching type for each of a badge's six fields: id,
 * name, color, two boolean flags and eventId.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_BadgeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * Both flags are primitive booleans, so their getters can never return null.
     */
    public boolean realmGet$isNotSelected();
    public void realmSet$isNotSelected(boolean value);
    public boolean realmGet$isNoTrack();
    public void realmSet$isNoTrack(boolean value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
}
