/*
 * Declares Realm accessors for a named region tied to a component. The region stores MapRegion
 * links plus two lists of raw numeric ids.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Session;

public interface com_zalviren_carbon_model_entity_RegionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public RealmList<MapRegion> realmGet$mapRegions();
    public void realmSet$mapRegions(RealmList<MapRegion> value);
    /**
     * sessionIds and itemIds hold plain Long numbers rather than entity links, so any lookup of
     * the matching sessions or items has to be done separately.
     */
    public RealmList<Long> realmGet$sessionIds();
    public void realmSet$sessionIds(RealmList<Long> value);
    public RealmList<Long> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<Long> value);
    /**
     * These three RealmResults, of sessions, items and maps, have getters but no setters, so they
     * are read-only.
     */
    public RealmResults<Session> realmGet$realmSessionList();
    public RealmResults<Item> realmGet$realmItemList();
    public RealmResults<Map> realmGet$realmMapList();
}
