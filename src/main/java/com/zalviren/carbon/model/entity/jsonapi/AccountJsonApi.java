/*
 * Maps a JSON:API resource of type account to a bean. It holds a detail text plus a numeric type
 * id and user id, which Moshi reads from snake_case attribute names.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "account")
public class AccountJsonApi extends Resource {

    private static final long serialVersionUID = -689428899690302003L;
    private String detail;

    /**
     * Primitive fields, so an attribute absent from the JSON leaves them at their default of 0
     * rather than null.
     */
    @Json(name = "type_id")
    private int typeId;

    @Json(name = "user_id")
    private long userId;

    public String getDetail() {
        return detail;
    }

    public int getTypeId() {
        return typeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
