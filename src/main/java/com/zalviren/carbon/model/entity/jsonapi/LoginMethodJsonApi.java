/*
 * Wraps a "login_method" JSON:API resource holding one string; it has no setter, so only
 * deserialization fills the value.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "login_method")
public class LoginMethodJsonApi extends Resource {

    private static final long serialVersionUID = -7634487863620120269L;

    @Json(name = "login_method")
    private String loginMethod;

    public String getLoginMethod () {
        return loginMethod;
    }
}
