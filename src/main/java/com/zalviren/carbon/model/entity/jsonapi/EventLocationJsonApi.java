/*
 * Holds an "event_location" JSON:API resource: a named place with address, coordinates, timezone
 * and a start and end time. The two times are boxed so a missing key stays null, and their getters
 * turn null into 0.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "event_location")
public class EventLocationJsonApi extends Resource {

    private static final long serialVersionUID = -689428899690302003L;

    private String address;

    @Json(name = "end_time")
    @Nullable
    private Long endTime;

    /**
     * Coordinates arrive and stay as strings; nothing here parses or range-checks them.
     */
    private String latitude;

    private String longitude;

    private String name;

    @Json (name="start_time")
    @Nullable
    private Long startTime;

    private String timezone;

    public String getAddress() {
        return address;
    }

    /**
     * Returns 0 when end_time is absent, so callers cannot tell a missing end from a stored 0.
     */
    public long getEndTime() {
        return endTime != null ? endTime : 0;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    /**
     * Same null-to-0 rule as getEndTime, applied to start_time.
     */
    public long getStartTime() {
        return startTime != null ? startTime : 0;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setAddress (String address) {
        this.address = address;
    }

    public void setEndTime (long endTime) {
        this.endTime = endTime;
    }

    public void setLatitude (String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude (String longitude) {
        this.longitude = longitude;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setStartTime (long startTime) {
        this.startTime = startTime;
    }

    public void setTimezone (String timezone) {
        this.timezone = timezone;
    }
}
