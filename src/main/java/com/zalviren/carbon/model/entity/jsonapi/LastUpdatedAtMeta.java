/*
 * Plain Moshi-mapped object, not a JSON:API resource, holding one last_updated_at value whose
 * getter reads a missing key as 0.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class LastUpdatedAtMeta {

    @Json(name = "last_updated_at")
    @Nullable
    private Long lastUpdatedAt;

    public long getLastUpdatedAt() {
        return lastUpdatedAt != null ? lastUpdatedAt : 0;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
