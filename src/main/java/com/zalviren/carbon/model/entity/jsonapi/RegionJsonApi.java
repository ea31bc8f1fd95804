/*
 * Maps a region resource: name, component id, arrays of item and session ids, and a has-many link
 * to map_region resources. The id getters return a fresh empty array when the member is absent,
 * and getMapRegionJsonApis returns a new empty list when there is no link, otherwise resolving it
 * against the resource's document; getMapRegionList then converts that list with
 * MapRegion.fromJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.MapRegion;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "region")
public class RegionJsonApi extends Resource {

    private static final long serialVersionUID = -8885622210141694030L;

    @Json(name = "component_id")
    private long componentId;

    @Nullable
    @Json(name = "item_ids")
    private Long[] itemIds;

    @Nullable
    @Json(name = "map_regions")
    private HasMany<MapRegionJsonApi> mapRegionJsonApi;

    private String name;

    @Nullable
    @Json(name = "session_ids")
    private Long[] sessionIds;


    public List<MapRegionJsonApi> getMapRegionJsonApis() {
        return mapRegionJsonApi != null ? mapRegionJsonApi.get(getDocument()) : new ArrayList<>();
    }

    public long getComponentId() {
        return componentId;
    }

    public Long[] getItemIds() {
        // Returns the stored array itself, not a copy, so changes a caller makes to it show up in
        // this resource; the same holds for getSessionIds.
        return itemIds == null ? new Long[0] : itemIds;
    }

    /**
     * @return List of MapRegion.
     */
    @Nullable
    public List<MapRegion> getMapRegionList() {
        return MapRegion.fromJsonApi(getMapRegionJsonApis());
    }

    public String getName() {
        return name;
    }

    public Long[] getSessionIds() {
        return sessionIds == null ? new Long[0] : sessionIds;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setItemIds(@Nullable Long[] itemIds) {
        this.itemIds = itemIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionIds(@Nullable Long[] sessionIds) {
        this.sessionIds = sessionIds;
    }
}
