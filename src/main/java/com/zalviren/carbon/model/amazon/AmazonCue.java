/*
 * Gson-mapped payload carrying a viewer count and a flag saying whether that count is enabled,
 * with plain getters and setters.
 */
package com.zalviren.carbon.model.amazon;

import com.google.gson.annotations.SerializedName;

public class AmazonCue {


    @SerializedName("viewer_count")
    private long viewerCount;


    /**
     * Defaults to true; because a no-arg constructor exists, Gson runs this initializer, so a
     * payload without the key leaves the count enabled.
     */
    @SerializedName("is_viewer_count_enabled")
    private boolean isViewerCountEnabled = true;

    public AmazonCue() {
    }

    public long getViewerCount() {
        return viewerCount;
    }

    public boolean isViewerCountEnabled() {
        return isViewerCountEnabled;
    }

    public void setViewerCount(long viewerCount) {
        this.viewerCount = viewerCount;
    }

    public void setViewerCountEnabled(boolean viewerCountEnabled) {
        isViewerCountEnabled = viewerCountEnabled;
    }
}
