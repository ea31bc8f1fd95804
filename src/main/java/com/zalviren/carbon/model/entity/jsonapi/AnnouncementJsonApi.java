/*
 * Carries an announcement resource: its title, body and post time, plus where it points. That is
 * either a target id and type, or a url with a web platform and a forwarding flag tied to a
 * component. Numeric and flag attributes are kept boxed so a missing value stays null, and the
 * getters turn that null into 0 or false.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "announcement")
public class AnnouncementJsonApi extends Resource {

    private static final long serialVersionUID = 7289239216585696144L;
    private String body;

    @Json(name = "component_id")
    private Long componentId;

    @Json(name = "forward_data")
    private Boolean forwardData;

    @Json(name = "post_time")
    private Integer postTime;

    @Json(name = "target_id")
    private Long targetId;

    @Json(name = "target_type")
    private String targetType;

    private String title;

    private String url;

    @Json(name = "web_platform")
    private String webPlatform;

    /**
     * Exposes the class's serialization version constant, autoboxed to Long.
     */
    public static Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getBody() {
        return body;
    }

    /**
     * A null id unboxes to 0 through the ternary, so callers cannot tell a missing component from
     * an explicit 0.
     */
    public long getComponentId() {
        return componentId == null ? 0 : componentId;
    }

    /**
     * Still returns a boxed Integer, but never null: a missing post_time comes back as 0.
     */
    public Integer getPostTime() {
        return postTime == null ? 0 : postTime;
    }

    /**
     * Missing target_id gives 0, the same default as componentId.
     */
    public long getTargetId() {
        return targetId == null ? 0 : targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Declared as Boolean yet never returns null; both null and false give false.
     */
    public Boolean isForwardData() {
        return forwardData != null && forwardData;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public void setForwardData(Boolean forwardData) {
        this.forwardData = forwardData;
    }

    public void setPostTime(Integer postTime) {
        this.postTime = postTime;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

}
