/*
 * Adds a comment count to the RealTime base, under the key comment_count.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * Realtime comment count of the post with this id.
 */
public class PostComment extends RealTime {
    /**
     * PropertyName maps the key for Firebase and SerializedName maps it for Gson; a missing count
     * reads as 0.
     */
    @PropertyName("comment_count")
    @SerializedName("comment_count")
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
