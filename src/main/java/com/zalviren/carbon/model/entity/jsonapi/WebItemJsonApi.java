/*
 * Describes a "web_item" resource: a URL, a platform string, a component id and a forward-data
 * flag. The id and flag are boxed so the parser can leave them null when absent, and their getters
 * report that as 0 and false.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "web_item")
public class WebItemJsonApi extends Resource {

    @Json(name = "component_id")
    @Nullable
    private Long componentId;
    @Json(name = "forward_data")
    @Nullable
    private Boolean forwardData;
    private String url;
    @Json(name = "web_platform")
    private String webPlatform;

    public long getComponentId() {
        return componentId != null ? componentId : 0;
    }

    public String getUrl() {
        return url;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    public boolean isForwardData() {
        return forwardData != null ? forwardData : false;
    }

    /**
     * Both setters take primitives, so once called, the field can no longer read back as absent.
     */
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setForwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }
}
