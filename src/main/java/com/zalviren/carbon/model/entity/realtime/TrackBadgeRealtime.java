/*
 * RealTime update that adds a parent type integer, keyed "parent_type" for Firebase and Gson.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class TrackBadgeRealtime extends RealTime {
    /**
     * Held apart from the inherited type field; setting one never changes the other.
     */
    @PropertyName("parent_type")
    @SerializedName("parent_type")
    private int parentType;

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }
}
