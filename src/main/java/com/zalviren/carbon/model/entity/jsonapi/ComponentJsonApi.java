/*
 * Maps a component resource: a name and picture, its event, its sort order, a type id, a feature
 * type id and an attached Settings object. Each number is stored boxed so a missing attribute
 * stays null, and its getter returns 0 instead. Only getSettings can return null. The setters take
 * primitives, so a value set through them is never null afterwards.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Settings;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "component")
public class ComponentJsonApi extends Resource {

    @Json(name = "event_id")
    @Nullable
    private Long eventId;

    @Json(name = "feature_type_id")
    @Nullable
    private Integer featureTypeId;

    private String name;

    @Json(name = "order_value")
    @Nullable
    private Integer orderValue;

    @Json(name = "picture_url")
    private String pictureUrl;

    /**
     * A nested attribute read directly into the Settings entity rather than through a
     * relationship; it is null when absent from the JSON.
     */
    @Nullable
    private Settings settings;

    @Json(name = "type_id")
    @Nullable
    private Integer typeId;

    /**
     * 0 stands both for a missing event and for event id 0.
     */
    public long getEventId() {
        return eventId == null ? 0 : eventId;
    }

    public int getFeatureTypeId() {
        return featureTypeId == null ? 0 : featureTypeId;
    }

    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue == null ? 0 : orderValue;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Nullable
    public Settings getSettings() {
        return settings;
    }

    public int getTypeId() {
        return typeId == null ? 0 : typeId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setFeatureTypeId(int featureTypeId) {
        this.featureTypeId = featureTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSettings(@Nullable Settings settings) {
        this.settings = settings;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
