/*
 * Carries a stream's viewer count and whether the count is enabled, read from a "stream_watch"
 * resource; the getters report missing attributes as 0 and false.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "stream_watch")
public class WatcherJsonApi extends Resource {

    private static final long serialVersionUID = 6923980691170059891L;
    @Json(name = "viewer_count")
    private Long viewerCount;
    @Json(name = "is_viewer_count_enabled")
    private Boolean isViewerCountEnabled;

    public Long getViewerCount() {
        return viewerCount == null ? 0l : viewerCount;
    }

    /**
     * Null and false both read as false, so an absent flag counts as disabled.
     */
    public Boolean getViewerCountEnabled() {
        return isViewerCountEnabled != null && isViewerCountEnabled;
    }

    public void setViewerCount(Long viewerCount) {
        this.viewerCount = viewerCount;
    }

    public void setViewerCountEnabled(Boolean viewerCountEnabled) {
        isViewerCountEnabled = viewerCountEnabled;
    }
}
