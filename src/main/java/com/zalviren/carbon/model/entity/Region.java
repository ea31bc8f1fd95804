/*
 * Realm-stored location that can appear in global search, built from the JSON API model. It keeps
 * raw session and item id lists, an owned list of map regions, and backlinks from Session.region,
 * Item.regions and Map.regions that Realm fills only on managed objects. The list getters open the
 * default Realm, reload the stored region by id, and return detached copies of the linked objects.
 * hasLinks combines the two forms and checks the id lists before any Realm lookup.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_RegionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Region implements RealmModel, GlobalSearchItem, com_zalviren_carbon_model_entity_RegionRealmProxyInterface {

    /**
     * Primary key; equals and hashCode compare only this value.
     */
    @PrimaryKey
    private long id;
    /**
     * Item ids as received, kept apart from the realmItemList backlink; getItemIds creates this
     * list if it is null.
     */
    @SerializedName("item_ids")
    private RealmList<Long> itemIds;
    @SerializedName("session_ids")
    private RealmList<Long> sessionIds;
    private String name;
    @Index
    @SerializedName("component_id")
    private long componentId;
    /**
     * Owned map regions; setMapRegions replaces their contents as a whole.
     */
    @SerializedName("map_regions")
    @RealmInteractorImpl.SkipDelete
    private RealmList<MapRegion> mapRegions;
    /**
     * Backlink of sessions whose region field points here; it is null on unmanaged instances such
     * as those from fromJsonApi.
     */
    @LinkingObjects("region")
    private RealmResults<Session> realmSessionList;
    @LinkingObjects("regions")
    private RealmResults<Item> realmItemList;
    @LinkingObjects("regions")
    private RealmResults<Map> realmMapList;
    /**
     * Not persisted; the getInternal...Link methods fill these with detached copies.
     */
    @Ignore
    private final List<Session> sessionList;
    @Ignore
    private final List<Item> itemList;
    @Ignore
    private final List<Map> mapList;


    /**
     * Starts with empty id and map-region lists, so the getters and setters find lists rather than
     * null. The backlinks stay null until Realm manages the object.
     */
    public Region() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$itemIds(new RealmList<>());
        realmSet$sessionIds(new RealmList<>());
        realmSet$mapRegions(new RealmList<>());
        realmSessionList = null;
        realmItemList = null;
        realmMapList = null;
        itemList = new ArrayList<>();
        sessionList = new ArrayList<>();
        mapList = new ArrayList<>();
    }

    /**
     * Returns null when the input is null or its id is null or empty. "7" becomes id 7, and a
     * non-numeric id throws NumberFormatException. The id arrays are wrapped as lists, and the
     * setters copy them into the RealmLists.
     */
    @Nullable
    public static Region fromJsonApi(RegionJsonApi regionJsonApi) {
        if (regionJsonApi != null) {
            String id = regionJsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                Region region = new Region();
                region.setId(Long.parseLong(id));
                region.setComponentId(regionJsonApi.getComponentId());
                region.setName(regionJsonApi.getName());

                region.setSessionIds(Arrays.asList(regionJsonApi.getSessionIds()));
                region.setItemIds(Arrays.asList(regionJsonApi.getItemIds()));
                region.setMapRegions(regionJsonApi.getMapRegionList());
                return region;
            }
        }
        return null;
    }

    /**
     * Never returns null; it skips entries that convert to null and keeps the order of the rest.
     */
    public static List<Region> fromJsonApi(List<RegionJsonApi> regionJsonApis) {
        List<Region> regionList = new ArrayList<>();

        if (ListUtils.isNotEmpty(regionJsonApis)) {
            for (int i = 0, size = regionJsonApis.size(); i < size; i++) {
                Region region = fromJsonApi(regionJsonApis.get(i));
                if (region != null)
                    regionList.add(region);
            }
        }

        return regionList;
    }

    /**
     * Copies the linked items out of Realm so they outlive the instance closed at the end of the
     * try block. If the backlink is null or empty, the list keeps whatever it held before.
     */
    private List<Item> getInternalItemLink() {
        if (ListUtils.isNotEmpty(realmGet$realmItemList())) {
            itemList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                itemList.addAll(realm.copyFromRealm(realmGet$realmItemList()));
            }
        }
        return itemList;
    }

    private List<Map> getInternalMapLink() {
        if (ListUtils.isNotEmpty(realmGet$realmMapList())) {
            mapList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                mapList.addAll(realm.copyFromRealm(realmGet$realmMapList()));
            }
        }
        return mapList;
    }

    private List<Session> getInternalSessionLink() {
        if (ListUtils.isNotEmpty(realmGet$realmSessionList())) {
            sessionList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                sessionList.addAll(realm.copyFromRealm(realmGet$realmSessionList()));
            }
        }
        return sessionList;
    }

    /**
     * True when at least one session id or item id is stored.
     */
    private boolean hasIdLinks() {
        return ListUtils.isNotEmpty(getSessionIds()) || ListUtils.isNotEmpty(getItemIds());
    }

    /**
     * Opens Realm up to twice: once for sessions, and once for items only when no sessions are
     * found. This makes it costlier than hasIdLinks.
     */
    private boolean hasObjectLinks() {
        return ListUtils.isNotEmpty(getSessionList()) || ListUtils.isNotEmpty(getItemList());
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Region && ((Region) o).getId() == getId());
    }

    /**
     * Looks the component up by componentId; the overload taking a Realm uses the caller's
     * instance and may return null.
     */
    public Component getComponent() {
        return ComponentHelper.getComponent(getComponentId());
    }

    @Nullable
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, getComponentId());
    }

    @Override
    public long getComponentId() {
        return realmGet$componentId();
    }

    @Override
    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Never returns null: it creates and stores an empty list first if needed. The returned list
     * is the stored one, so changing it changes the region.
     */
    public RealmList<Long> getItemIds() {
        if (realmGet$itemIds() == null) {
            realmSet$itemIds(new RealmList<>());
        }
        return realmGet$itemIds();
    }

    /**
     * Clears and refills the held list rather than replacing it; null or empty input leaves it
     * empty. For example, [3, 5] leaves exactly 3 and 5, dropping any earlier ids.
     */
    public void setItemIds(List<Long> realmItemIds) {
        if (realmGet$itemIds() == null) {
            realmSet$itemIds(new RealmList<>());
        }
        realmGet$itemIds().clear();
        if (ListUtils.isNotEmpty(realmItemIds)) {
            realmGet$itemIds().addAll(realmItemIds);
        }
    }

    /**
     * Reloads the stored region by id, because only a managed object has backlinks; returns a new
     * empty list when no region with this id is stored.
     */
    public List<Item> getItemList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Region region = RealmInteractorImpl.getRealmObjectById(realm, Region.class, getId());
            if (region != null) {
                return region.getInternalItemLink();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the held list directly, without sorting or copying.
     */
    public List<MapRegion> getMapRegions() {
        return realmGet$mapRegions();
    }

    public void setMapRegions(List<MapRegion> mapRegions) {
        if (realmGet$mapRegions() == null) {
            realmSet$mapRegions(new RealmList<>());
        }
        realmGet$mapRegions().clear();
        if (ListUtils.isNotEmpty(mapRegions)) {
            realmGet$mapRegions().addAll(mapRegions);
        }
    }

    /**
     * Same lookup as getItemList, for the maps whose regions field contains this region.
     */
    public List<Map> getMapList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Region region = RealmInteractorImpl.getRealmObjectById(realm, Region.class, getId());
            if (region != null) {
                return region.getInternalMapLink();
            }
        }
        return new ArrayList<>();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Like getItemIds, it creates and stores an empty list when the field is null, so callers
     * never get null.
     */
    public RealmList<Long> getSessionIds() {
        if (realmGet$sessionIds() == null) {
            realmSet$sessionIds(new RealmList<>());
        }
        return realmGet$sessionIds();
    }

    public List<Session> getSessionList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Region region = RealmInteractorImpl.getRealmObjectById(realm, Region.class, getId());
            if (region != null) {
                return region.getInternalSessionLink();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Clears and refills the held session-id list; null or empty input leaves it empty.
     */
    public void setSessionIds(List<Long> sessionIds) {
        if (realmGet$sessionIds() == null) {
            realmSet$sessionIds(new RealmList<>());
        }
        realmGet$sessionIds().clear();
        if (ListUtils.isNotEmpty(sessionIds)) {
            realmGet$sessionIds().addAll(sessionIds);
        }
    }

    /**
     * Tags this entry as a location for global search.
     */
    @Override
    public int getSearchItemType() {
        return GlobalSearchItemType.LOCATION;
    }

    /**
     * Checks the id lists first, and the || short-circuits, so the Realm lookups in hasObjectLinks
     * run only when both id lists are empty. Linked maps are not counted.
     */
    public boolean hasLinks() {
        return hasIdLinks() || hasObjectLinks();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode boxes the long, giving Long.hashCode of the id and matching equals.
        return Objects.hashCode(getId());
    }

    @NonNull
    @Override
    public String toString() {
        // Prints null for mapRegions when that list is null or empty; the id lists and backlinks
        // are left out.
        return "Region{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", name='" + realmGet$name() + '\'' +
                ", mapRegions=" + (ListUtils.isNotEmpty(realmGet$mapRegions()) ?
                Arrays.toString(realmGet$mapRegions().toArray()) : null) +
                '}';
    }

    /**
     * Accessors declared by the Realm proxy interface; the public getters and setters route
     * through them.
     */
    public long realmGet$componentId() {
        return this.componentId;
    }

    public long realmGet$id() {
        return this.id;
    }

    public RealmList realmGet$itemIds() {
        return this.itemIds;
    }

    public RealmList realmGet$mapRegions() {
        return this.mapRegions;
    }

    public String realmGet$name() {
        return this.name;
    }

    public RealmResults realmGet$realmItemList() {
        return this.realmItemList;
    }

    public RealmResults realmGet$realmMapList() {
        return this.realmMapList;
    }

    public RealmResults realmGet$realmSessionList() {
        return this.realmSessionList;
    }

    public RealmList realmGet$sessionIds() {
        return this.sessionIds;
    }

    public void realmSet$componentId(long value) {
        this.componentId = value;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public void realmSet$itemIds(RealmList value) {
        this.itemIds = value;
    }

    public void realmSet$mapRegions(RealmList value) {
        this.mapRegions = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public void realmSet$realmItemList(RealmResults value) {
        this.realmItemList = value;
    }

    public void realmSet$realmMapList(RealmResults value) {
        this.realmMapList = value;
    }

    public void realmSet$realmSessionList(RealmResults value) {
        this.realmSessionList = value;
    }

    public void realmSet$sessionIds(RealmList value) {
        this.sessionIds = value;
    }

}
