/*
 * Persists an event badge in Realm and exposes it as a filter popup item. fromJsonApi builds
 * unmanaged badges from JSON:API data and drops entries with a null or empty id. Ordering uses
 * ids, while equals and hashCode use only the name. So two badges with ids 1 and 2 and the same
 * name are equal even though compareTo returns nonzero, and a hash set keeps only one of them.
 * count is a non-persisted tally that each new instance starts at 0.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.BadgeJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Badge implements RealmModel, FilterPopupItem, Comparable<Badge> {

    @PrimaryKey
    private long id;

    @Index
    @SerializedName(value = "event_id")
    private long eventId;

    private String name;
    private String color;

    /**
     * Persisted alongside the badge. fromJsonApi never sets it, so converted badges start with it
     * false.
     */
    private boolean isNotSelected;

    private boolean isNoTrack;

    /**
     * Not stored in Realm, so a badge read back from the database has count 0.
     */
    @Ignore
    private int count;

    public Badge() {
    }

    public Badge(@SuppressWarnings("SameParameterValue") long id) {
        this();
        setId(id);
    }

    @Nullable
    public static Badge fromJsonApi(@Nullable final BadgeJsonApi jsonApi) {
        if (jsonApi != null) {
            String id = jsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                Badge newBadge = new Badge(Long.parseLong(id));
                newBadge.setEventId(jsonApi.getEventId());
                newBadge.setName(jsonApi.getName());
                newBadge.setColor(jsonApi.getColor());
                return newBadge;
            }
        }
        return null;
    }

    /**
     * Keeps input order and skips null conversions. Null or empty input yields an empty list.
     */
    public static List<Badge> fromJsonApi(@Nullable List<BadgeJsonApi> value) {
        List<Badge> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(value)) {
            for (int i = 0, size = value.size(); i < size; i++) {
                Badge r = fromJsonApi(value.get(i));
                if (r != null) {
                    result.add(r);
                }
            }
        }

        return result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isNotSelected() {
        return isNotSelected;
    }

    public void setNotSelected(boolean notSelected) {
        isNotSelected = notSelected;
    }

    @Override
    public boolean isNoTrack() {
        return isNoTrack;
    }

    @Override
    public void setNoTrack(boolean noTrack) {
        isNoTrack = noTrack;
    }

    @Override
    public int compareTo(@SuppressWarnings("NullableProblems") Badge o) {
        // Long.compare gives the sign directly. Subtracting ids and casting the result could
        // overflow, for example with Long.MIN_VALUE and 1.
        return Long.compare(getId(), o.getId());
    }

    @Override
    public int hashCode() {
        // Follows the name-based equals. Badges with a null name hash to 0.
        return Objects.hashCode(getName());
    }

    @Override
    public boolean equals(Object value) {
        // Two badges whose names are both null are equal.
        return value instanceof Badge && Objects.equals(((Badge) value).getName(), getName());
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @NonNull
    @Override
    public String toString() {
        return "Badge{" + "id=" + id + ", eventId=" + eventId + ", name='" + name + '\'' + ", color='" + color + '\'' + ", isNotSelected=" + isNotSelected + ", isNoTrack=" + isNoTrack + ", count=" + count + '}';
    }

    @Override
    public String getTag() {
        return "";
    }
}
