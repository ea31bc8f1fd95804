/*
 * Gson request body with one flag, sent as is_bookmarking, given at construction and changeable
 * through setBookmark.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseBookmarkRequest {

    @SerializedName("is_bookmarking")
    private boolean isBookmark;

    public BaseBookmarkRequest(boolean isBookmark) {
        this.isBookmark = isBookmark;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

}
