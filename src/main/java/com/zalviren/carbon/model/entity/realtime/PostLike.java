/*
 * Adds a like count to the RealTime base, under the key like_count.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * Realtime like count of the post with this id.
 */
public class PostLike extends RealTime {
    /**
     * PropertyName maps the key for Firebase and SerializedName maps it for Gson; a missing count
     * reads as 0.
     */
    @PropertyName("like_count")
    @SerializedName("like_count")
    private int likeCount;

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
