/*
 * Maps a property resource: name, ordering, picture URL, link URL, web platform and a forward_data
 * flag. Only forward_data is boxed and nullable, and its getter reports false when the member is
 * absent.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "property")
public class PropertyJsonApi extends Resource {

    private static final long serialVersionUID = -7260857548257548225L;

    @Nullable
    @Json(name = "forward_data")
    private Boolean forwardData;

    private String name;

    /**
     * Primitive int, so a missing order_value leaves it at 0 and the getter needs no null check.
     */
    @Json(name = "order_value")
    private int orderValue;

    @Json(name = "picture_url")
    private String pictureUrl;

    private String url;

    @Json(name = "web_platform")
    private String webPlatform;


    public boolean getForwardData() {
        // Example: forward_data omitted or null gives false; an explicit true gives true.
        return forwardData != null ? forwardData : false;
    }

    public String getName() {
        return name;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Boxes the primitive, so after this call forwardData is never null.
     */
    public void setForwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

}
