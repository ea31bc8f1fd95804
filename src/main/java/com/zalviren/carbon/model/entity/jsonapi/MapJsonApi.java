/*
 * Describes a "map" JSON:API resource: picture, size, order and component id, plus a to-many
 * regions relationship resolved against the owning document. Numeric getters keep their boxed
 * return types but replace null with 0, so they do not return null.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Region;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "map")
public class MapJsonApi extends Resource {

    private static final long serialVersionUID = 2847815664065290054L;

    @Json(name = "component_id")
    private Long componentId;

    private Integer height;

    private String name;

    @Json(name = "order_value")
    private Integer orderValue;

    @Json (name = "picture_url")
    private String pictureUrl;

    @Json (name = "regions")
    private HasMany<RegionJsonApi> regions;

    private Integer width;

    /**
     * Returns a new empty list when the regions relationship is absent, so getRegionList always
     * passes Region.fromJsonApi a list.
     */
    public List<RegionJsonApi> getRegionJsonApis() {
        return (regions != null) ? regions.get(getDocument()) : new ArrayList<>();
    }

    public Long getComponentId() {
        return componentId != null ? componentId : 0;
    }

    /**
     * For example, a map sent without "height" reports 0 here, indistinguishable from a height of
     * 0.
     */
    public Integer getHeight() {
        return height != null ? height : 0;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderValue() {
        return orderValue != null ? orderValue : 0;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Nullable
    public List<Region> getRegionList () {
        return Region.fromJsonApi(getRegionJsonApis());
    }

    public Integer getWidth () {
        return width != null ? width : 0;
    }

    public void setComponentId (long componentId) {
        this.componentId = componentId;
    }

    public void setHeight (int height) {
        this.height = height;
    }

    /**
     * Replaces the relationship object itself; the resources it refers to are still looked up in
     * this resource's document when read.
     */
    public void setMapRegions (HasMany<RegionJsonApi> regions) {
        this.regions = regions;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setOrderValue (int orderValue) {
        this.orderValue = orderValue;
    }

    public void setPictureUrl (String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setWidth (int width) {
        this.width = width;
    }
}
