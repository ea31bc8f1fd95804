/*
 * Realm-stored track record created from TrackJsonApi objects, one at a time or as a list, where a
 * missing or empty id drops the entry. Equality and hashing go by name, while compareTo sorts by
 * orderValue, so name-based collections deduplicate by name and sorted lists follow orderValue.
 * The two flags and count are set by callers through the FilterPopupItem setters, and count is not
 * persisted.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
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

@RealmClass
public class Track implements RealmModel, FilterPopupItem, Comparable<Track> {

    /**
     * Primary key; fromJsonApi fills it by parsing the API's string id, so a non-numeric id throws
     * NumberFormatException there.
     */
    @PrimaryKey
    private long id;

    /**
     * Indexed in Realm, which speeds queries that filter on this field; read from the JSON key
     * component_id.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    private String name;
    private String tag;
    private String color;

    /**
     * fromJsonApi sets neither flag, so tracks built from the API start with both false.
     */
    private boolean isNotSelected;
    private boolean isNoTrack;

    @SerializedName("order_value")
    private int orderValue;

    /**
     * Ignored by Realm, so this value is never written to or read from the database and exists
     * only on this Java instance.
     */
    @Ignore
    private int count;

    /**
     * Returns null for a null input or an empty id, otherwise a new Track not yet in Realm; for
     * example an id of "42" gives id 42, with the other fields copied as they are.
     */
    @Nullable
    public static Track fromJsonApi(@Nullable TrackJsonApi trackJsonApi) {
        if (trackJsonApi != null) {
            String id = trackJsonApi.getId();

            if (TextUtilsFrame.isNotEmpty(id)) {
                Track track = new Track(Long.parseLong(id));
                track.setComponentId(trackJsonApi.getComponentId());
                track.setName(trackJsonApi.getName());
                track.setTag(trackJsonApi.getTag());
                track.setColor(trackJsonApi.getColor());
                track.setOrderValue(trackJsonApi.getOrderValue());

                return track;
            }
        }

        return null;
    }

    /**
     * Never returns null: a null or empty input gives an empty list, and entries that convert to
     * null are skipped, so the result can be shorter than the input.
     */
    public static List<Track> fromJsonApi(List<TrackJsonApi> trackJsonApis) {
        List<Track> trackList = new ArrayList<>();

        if (ListUtils.isNotEmpty(trackJsonApis)) {
            for (int i = 0, count = trackJsonApis.size(); i < count; i++) {
                Track track = fromJsonApi(trackJsonApis.get(i));

                if (track != null) {
                    trackList.add(track);
                }
            }
        }

        return trackList;
    }

    public Track() {
    }

    public Track(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Compares names only, so tracks with different ids but the same name are equal. A null
        // name is equal only to another null name.
        return o instanceof Track && (getName() == null ? ((Track) o).getName() == null
                : getName().equals(((Track) o).getName()));
    }

    /**
     * Hashes the name to stay consistent with equals; a null or empty name hashes to -1.
     */
    @Override
    public int hashCode() {
        String name = getName();
        return TextUtilsFrame.isNotEmpty(name) ? name.hashCode() : -1;
    }

    /**
     * Ascending by orderValue, e.g. 2 before 5; Integer.compare avoids the overflow a subtraction
     * could hit, and tracks with equal orderValue compare as 0 whatever their names.
     */
    @Override
    public int compareTo(@NonNull Track track) {
        return Integer.compare(getOrderValue(), track.getOrderValue());
    }

    @NonNull
    @Override
    public String toString() {

        return "Track{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", name='" + name + '\'' +
                ", tag='" + tag + '\'' +
                ", color='" + color + '\'' +
                ", isNotSelected=" + isNotSelected +
                ", isNoTrack=" + isNoTrack +
                ", count=" + count +
                ", orderValue=" + orderValue +
                '}';
    }

    @Override
    public long getId() {
        return id;
    }
    @Override
    public void setId(long id) {
        this.id = id;
    }

    public long getComponentId() {
        return componentId;
    }
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public String getName() {
        return this.name;
    }
    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getColor() {
        return this.color;
    }
    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public boolean isNotSelected() {
        return isNotSelected;
    }
    @Override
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
    public int getCount() {
        return count;
    }
    @Override
    public void setCount(int count) {
        this.count = count;
    }

    public int getOrderValue() {
        return orderValue;
    }
    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }
}
