/*
 * Adds a created_at long to the RealTime base, under the same key for Firebase and for Gson.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * Realtime record whose created_at tells when the newest item of its list was created.
 */
public class CreatedAtRealtime extends RealTime {
    /**
     * A primitive long, so a record without created_at reads as 0.
     */
    @PropertyName("created_at")
    @SerializedName("created_at")
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
