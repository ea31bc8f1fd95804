package io.realm;

/**
 * Declares the realmGet$/realmSet$ accessor pairs for each stored Track field, through which
 * Realm's proxy serves reads and writes of a managed object's row.
 */
public interface com_zalviren_carbon_model_entity_TrackRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$color();
    public void realmSet$color(java.lang.String value);
    public java.lang.String realmGet$tag();
    public void realmSet$tag(java.lang.String value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public boolean realmGet$isNoTrack();
    public void realmSet$isNoTrack(boolean value);
    /**
     * Primitive int and boolean fields read as 0 or false when never set, never as null.
     */
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public boolean realmGet$isNotSelected();
    public void realmSet$isNotSelected(boolean value);
}
