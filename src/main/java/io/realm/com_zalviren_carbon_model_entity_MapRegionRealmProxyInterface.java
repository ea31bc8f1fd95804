/*
 * Declares Realm proxy get/set accessor pairs for a map region record.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * The map and the region are referenced by plain long ids rather than by Realm links.
     */
    public long realmGet$mapId();
    public void realmSet$mapId(long value);
    public long realmGet$regionId();
    public void realmSet$regionId(long value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$geoJson();
    public void realmSet$geoJson(String value);
}
