/*
 * Maps a badge resource to its display name, its color string and the id of the event it belongs
 * to.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "badge")
public class BadgeJsonApi extends Resource {

    private static final long serialVersionUID = 1809917484819189036L;
    private String color;

    /**
     * Primitive long, so a missing event_id reads as 0 and cannot be told apart from a real id of
     * 0.
     */
    @Json(name = "event_id")
    private long eventId;

    private String name;

    public String getColor() {
        return color;
    }

    public long getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setName(String name) {
        this.name = name;
    }

}
