/*
 * Stores a region's placement on a map as a Realm object: its own numeric id, the map id, the
 * region id, a GeoJSON string and a color string. The static fromJsonApi methods convert
 * MapRegionJsonApi objects into unmanaged instances, and the list form drops any entry without a
 * usable id. Getters and setters go through the realmGet$/realmSet$ pairs so that a managed proxy
 * reads from storage. Equality and hashing use only the id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.MapRegionJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model for Map Regions.
 */
@RealmClass
public class MapRegion implements RealmModel, com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface {

    /**
     * Primary key parsed from the JSON:API string id, and the only field that equals and hashCode
     * consult.
     */
    @PrimaryKey
    private long id;
    @SerializedName("map_id")
    private long mapId;
    @SerializedName("region_id")
    private long regionId;
    /**
     * Kept as the raw GeoJSON text; nothing here parses or checks it.
     */
    @SerializedName("geo_json")
    private String geoJson;
    private String color;

    @Nullable
    public static MapRegion fromJsonApi(@Nullable final MapRegionJsonApi base) {
        if (base != null) {
            final String id = base.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                final MapRegion result = new MapRegion();
                result.setId(Long.parseLong(id));
                result.setMapId(base.getMapId());
                result.setRegionId(base.getRegionId());
                result.setGeoJson(base.getGeoJson());
                result.setColor(base.getColor());
                return result;
            }
        }
        return null;
    }

    /**
     * Returns an empty list, never null, for null or empty input, and leaves out entries for which
     * fromJsonApi returns null.
     */
    public static List<MapRegion> fromJsonApi(final List<MapRegionJsonApi> list) {
        final List<MapRegion> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(list)) {
            for (int i = 0, n = list.size(); i < n; i++) {
                final MapRegion item = fromJsonApi(list.get(i));
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public MapRegion() {
        // A Realm proxy subclass needs its object context injected before use; plain instances
        // skip the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof MapRegion && ((MapRegion) obj).getId() == getId();
    }

    public String getColor() {
        return realmGet$color();
    }

    public String getGeoJson() {
        return realmGet$geoJson();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getMapId() {
        return realmGet$mapId();
    }

    public long getRegionId() {
        return realmGet$regionId();
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so ids 1 and 4294967296 both hash to 1
        // yet stay unequal under equals.
        return Long.valueOf(getId()).hashCode();
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$geoJson() {
        return geoJson;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$mapId() {
        return mapId;
    }

    @Override
    public long realmGet$regionId() {
        return regionId;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$geoJson(String geoJson) {
        this.geoJson = geoJson;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$mapId(long mapId) {
        this.mapId = mapId;
    }

    @Override
    public void realmSet$regionId(long regionId) {
        this.regionId = regionId;
    }

    public void setColor(final String color) {
        realmSet$color(color);
    }

    public void setGeoJson(final String geoJson) {
        realmSet$geoJson(geoJson);
    }

    public void setId(final long id) {
        realmSet$id(id);
    }

    public void setMapId(final long mapId) {
        realmSet$mapId(mapId);
    }

    public void setRegionId(final long regionId) {
        realmSet$regionId(regionId);
    }

    @NonNull
    @Override
    public String toString() {
        // Built from the accessors so that managed objects show their stored values; geoJson is
        // printed in full, however long it is.
        return "MapRegion{" +
                "id=" + realmGet$id() +
                ", mapId=" + realmGet$mapId() +
                ", regionId=" + realmGet$regionId() +
                ", geoJson='" + realmGet$geoJson() + '\'' +
                ", color='" + realmGet$color() + '\'' +
                '}';
    }
}
