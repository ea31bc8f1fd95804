/*
 * Links one map to one region by id and carries a color string and a GeoJSON text for that region,
 * both kept unparsed.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "map_region")
public class MapRegionJsonApi extends Resource {

    private static final long serialVersionUID = -7260857548257548225L;

    private String color;

    @Json (name = "geo_json")
    private String geoJson;

    /**
     * mapId and regionId are primitives, so a missing key leaves 0, which callers see as an id of
     * 0.
     */
    @Json (name = "map_id")
    private long mapId;

    @Json (name = "region_id")
    private long regionId;

    public String getColor() {
        return color;
    }

    public String getGeoJson() {
        return geoJson;
    }

    public long getMapId () {
        return mapId;
    }

    public long getRegionId() {
        return regionId;
    }

    public void setColor (String color) {
        this.color = color;
    }

    public void setGeoJson (String geoJson) {
        this.geoJson = geoJson;
    }

    public void setMapId (long mapId) {
        this.mapId = mapId;
    }

    public void setRegionId (long regionId) {
        this.regionId = regionId;
    }
}
