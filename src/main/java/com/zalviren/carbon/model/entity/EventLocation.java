/*
 * Holds one time-and-place entry of an event as a Realm entity. It is filled either by Gson from
 * JSON or by fromJsonApi from an EventLocationJsonApi model, and its identity is the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.EventLocationJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class EventLocation implements RealmModel {

    @PrimaryKey
    private long id;

    private String name;

    /**
     * Coordinates are kept as strings and copied from the model without parsing or range checks.
     */
    private String longitude;

    private String latitude;

    /**
     * Boxed so that an unknown start or end stays null instead of 0. Both times are indexed in
     * Realm for queries.
     */
    @Index
    @SerializedName("start_time")
    private Long startTime;

    @Index
    @SerializedName("end_time")
    private Long endTime;

    private String timezone;

    public long getId() {
        return id;
    }

    @Nullable
    public Long getStartTime() {
        return startTime;
    }

    @Nullable
    public Long getEndTime() {
        return endTime;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getLatitude() {
        return latitude;
    }

    @Nullable
    public String getLongitude() {
        return longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(@Nullable Long endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.getId()).hashCode();
    }

    /**
     * instanceof also accepts subclasses. Two locations with the same id are equal even if their
     * names or times differ.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EventLocation && ((EventLocation) o).getId() == this.getId();
    }

    @Nullable
    public static EventLocation fromJsonApi(EventLocationJsonApi model) {
        if (model != null) {
            String id = model.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                EventLocation location = new EventLocation();
                location.setId(Long.parseLong(id));
                location.setName(model.getName());
                location.setTimezone(model.getTimezone());
                location.setStartTime(model.getStartTime());
                location.setEndTime(model.getEndTime());
                location.setLatitude(model.getLatitude());
                location.setLongitude(model.getLongitude());
                return location;
            }
        }
        return null;
    }
}
