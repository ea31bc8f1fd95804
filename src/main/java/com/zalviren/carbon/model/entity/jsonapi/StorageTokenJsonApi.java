/*
 * Reads a "storage_token" resource holding a single token string; with no setter, the value comes
 * only from parsing.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "storage_token")
public class StorageTokenJsonApi extends Resource {

    private static final long serialVersionUID = -8514602642658837337L;

    @Json(name = "token")
    private String token;

    public String getToken() {
        return token;
    }
}
