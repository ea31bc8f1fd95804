/*
 * RealTime update carrying a list of badge ids, bound to "badge_ids" for both Firebase and Gson.
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.Nullable;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BadgeIdsRealtime extends RealTime {
    @PropertyName("badge_ids")
    @SerializedName("badge_ids")
    @Nullable
    private List<Long> badgeIds;

    public BadgeIdsRealtime() {
    }

    /**
     * Returns a new ArrayList whenever ListUtils.isNotEmpty rejects the stored list, so adding to
     * that result doesn't reach this object. An accepted list is returned as stored.
     */
    public List<Long> getBadgeIds() {
        return ListUtils.isNotEmpty(badgeIds) ? badgeIds : new ArrayList<>();
    }

    public void setBadgeIds(@Nullable List<Long> badgeIds) {
        this.badgeIds = badgeIds;
    }
}
