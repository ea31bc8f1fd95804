/*
 * Declares the Realm proxy accessors for a map record, one realmGet$/realmSet$ pair for each
 * persisted field.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Region;

public interface com_zalviren_carbon_model_entity_MapRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    /**
     * Regions are a to-many link to Region objects, while componentId above is only a plain long
     * id, not a link.
     */
    public RealmList<Region> realmGet$regions();
    public void realmSet$regions(RealmList<Region> value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
}
