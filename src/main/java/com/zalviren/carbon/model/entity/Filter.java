/*
 * Stores one filter as a Realm record that can also be read from JSON through Gson, and exposes it
 * through the FilterItem contract. It keeps a name, the noTrack, notSelected and favorite flags,
 * and the owning component's id. Two Filter objects count as the same filter whenever their ids
 * match, whatever their other fields hold.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Filter implements RealmModel, FilterItem {

    /**
     * The id is Realm's primary key, so it must be unique among stored Filter records, and equals
     * and hashCode rely on it alone.
     */
    @PrimaryKey
    private long id;
    private String name;
    private boolean isNoTrack;
    private boolean isNotSelected;
    /**
     * The index speeds up Realm queries on componentId; the JSON key "component_id" fills this
     * field when Gson parses a filter.
     */
    @Index
    @SerializedName("component_id")
    private long componentId;
    private boolean isFavorite;

    public Filter() {
    }

    public Filter(long id) {
        this.id = id;
    }

    /**
     * Only the id is compared, so a filter with id 5 named "A" equals one with id 5 named "B";
     * objects of other FilterItem types never match.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Filter) && ((Filter) obj).getId() == getId();
    }

    public long getComponentId() {
        return componentId;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Hashes the boxed id so that filters that are equal by id land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public boolean isNoTrack() {
        return isNoTrack;
    }

    @Override
    public boolean isNotSelected() {
        return isNotSelected;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setNoTrack(boolean noTrack) {
        isNoTrack = noTrack;
    }

    @Override
    public void setNotSelected(boolean notSelected) {
        isNotSelected = notSelected;
    }
}
