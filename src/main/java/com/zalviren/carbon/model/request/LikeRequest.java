/*
 * Carries a single like flag.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class LikeRequest {
    /**
     * Sent as is_liking; it is false when never set.
     */
    @SerializedName("is_liking")
    private boolean isLiked;

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        this.isLiked = liked;
    }
}
