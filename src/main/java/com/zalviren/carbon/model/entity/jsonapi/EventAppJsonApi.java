/*
 * Maps a JSON:API resource of type "event_app" onto fields whose snake_case keys are bound through
 * Moshi @Json names, and exposes them through getters and setters. All five fields are boxed, so a
 * missing key stays null, and only the refer flag is turned into a primitive when read.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "event_app")
public class EventAppJsonApi extends Resource {

    private static final long serialVersionUID = 3203755035838293224L;
    @Json(name = "app_id")
    @Nullable
    private Long appId;
    @Json(name = "event_id")
    @Nullable
    private Long eventId;
    @Json(name = "home_layout")
    @Nullable
    private String homeLayout;
    @Json(name = "pass_type")
    @Nullable
    private String passType;
    @Json(name = "refer_enabled")
    @Nullable
    private Boolean referEnabled;

    @Nullable
    public Long getAppId() {
        return appId;
    }

    @Nullable
    public Long getEventId() {
        return eventId;
    }

    @Nullable
    public String getHomeLayout() {
        return homeLayout;
    }

    @Nullable
    public String getPassType() {
        return passType;
    }

    /**
     * Folds null into false, so a payload without refer_enabled reads the same as one that sends
     * false.
     */
    public boolean isReferEnabled() {
        return referEnabled != null ? referEnabled : false;
    }

    public void setAppId(@Nullable Long appId) {
        this.appId = appId;
    }

    public void setEventId(@Nullable Long eventId) {
        this.eventId = eventId;
    }

    public void setHomeLayout(@Nullable String homeLayout) {
        this.homeLayout = homeLayout;
    }

    public void setPassType(@Nullable String passType) {
        this.passType = passType;
    }

    /**
     * Takes a primitive, so after any call the field is non-null and cannot be set back to absent
     * through this class.
     */
    public void setReferEnabled(boolean referEnabled) {
        this.referEnabled = referEnabled;
    }
}
