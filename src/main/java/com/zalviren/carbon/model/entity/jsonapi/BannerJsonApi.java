/*
 * Describes a banner resource: a name and picture, a sort value, the event it belongs to, and
 * where it leads. The destination is given as a target type and id, or as a target url with a web
 * platform and forwarding flag. Values arrive boxed so a missing attribute stays null, and most
 * getters then swap in a default.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "banner")
public class BannerJsonApi extends Resource {

    private static final long serialVersionUID = -7260857548257548225L;

    @Json(name = "event_id")
    @Nullable
    private Long eventId;

    private String name;

    @Json(name = "order_value")
    @Nullable
    private Integer orderValue;

    @Json(name = "picture_url")
    private String pictureUrl;

    @Json(name = "target_id")
    private Long targetId;

    @Json(name = "target_type")
    private String targetType;

    @Json(name = "target_url")
    private String targetUrl;

    @Json(name = "web_platform")
    private String webPlatform;

    @Json(name = "forward_data")
    @Nullable
    private Boolean forwardData;

    /**
     * The only getter that passes null through, so callers must handle a banner with no event.
     */
    @Nullable
    public Long getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing order_value sorts as 0.
     */
    public int getOrderValue() {
        return orderValue == null ? 0 : orderValue;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * A missing target id becomes -1, not 0 as in the other classes here. A check for "no target"
     * must therefore compare with -1, while a real id of 0 stays distinguishable.
     */
    public long getTargetId() {
        return targetId == null ? -1 : targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Null is read as false.
     */
    public boolean isForwardData() {
        return forwardData == null ? false : forwardData;
    }

    public void setEventId(@Nullable Long eventId) {
        this.eventId = eventId;
    }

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

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

}
