/*
 * Maps an "sse_token" resource with a primary and a secondary token. Both getters return the
 * parsed string directly and yield null when the JSON omitted either field.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "sse_token")
public class StreamSseTokenJsonApi extends Resource {

    private String token;

    @Json(name = "token_secondary")
    private String tokenSecondary;

    @Nullable
    public String getToken() {
        return token;
    }

    @Nullable
    public String getTokenSecondary() {
        return tokenSecondary;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenSecondary(String tokenSecondary) {
        this.tokenSecondary = tokenSecondary;
    }
}
