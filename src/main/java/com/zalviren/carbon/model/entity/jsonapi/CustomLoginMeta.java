/*
 * Meta block holding a single custom_token string, exposed through a plain getter and setter
 * without checks.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

public class CustomLoginMeta {
    @Json(name = "custom_token")
    String customToken;

    public String getCustomToken() {
        return customToken;
    }

    public void setCustomToken(String customToken) {
        this.customToken = customToken;
    }
}
