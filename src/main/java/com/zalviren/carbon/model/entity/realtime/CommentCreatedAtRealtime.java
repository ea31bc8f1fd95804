/*
 * Adds the post id to a created-at realtime record.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * Realtime record of the newest comment of a post.
 */
public class CommentCreatedAtRealtime extends CreatedAtRealtime {
    /**
     * Both annotations name post_id, so Firebase Realtime Database and Gson read and write the
     * same key.
     */
    @PropertyName("post_id")
    @SerializedName("post_id")
    private long postId;

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }
}
