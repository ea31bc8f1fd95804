/*
 * Maps a "track" resource (name, tag, color, component id, order value) linked from sessions;
 * SessionJsonApi.getTracks resolves these and hands them to Track.fromJsonApi. The numeric fields
 * are primitives, so absent values are 0 and cannot be told apart from an explicit 0, and the
 * strings stay null when absent.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "track")
public class TrackJsonApi extends Resource {

    private static final long serialVersionUID = 1724825170228400347L;

    private String name;

    private String tag;

    private String color;

    @Json(name = "component_id")
    private long componentId;

    /**
     * Primitive int, so a missing order value parses as 0.
     */
    @Json(name = "order_value")
    private int orderValue;

    public String getColor() {
        return color;
    }

    public long getComponentId() {
        return componentId;
    }

    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public String getTag() {
        return tag;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
