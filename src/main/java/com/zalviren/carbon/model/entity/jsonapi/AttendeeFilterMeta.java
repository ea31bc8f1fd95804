/*
 * Meta block carrying a favorite count. getFavoriteCount reports 0 when the count is absent, so
 * callers never see null.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class AttendeeFilterMeta {

    @Json(name = "favorite_count")
    @Nullable
    private Integer favoriteCount;

    public int getFavoriteCount() {
        return favoriteCount == null ? 0 : favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }
}
