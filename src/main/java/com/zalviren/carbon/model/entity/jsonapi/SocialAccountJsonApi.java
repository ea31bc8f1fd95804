/*
 * Maps a "social_account" resource. The component and type ids are nullable wrappers whose getters
 * return 0 when the JSON omitted them, while detail is returned as parsed and may be null.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "social_account")
public class SocialAccountJsonApi extends Resource {

    @Json(name = "component_id")
    @Nullable
    private Long componentId;

    @Json(name = "type_id")
    @Nullable
    private Integer typeId;

    private String detail;

    /**
     * A missing id reads as 0, indistinguishable from a real id of 0.
     */
    public long getComponentId() {
        return componentId != null ? componentId : 0;
    }

    public String getDetail() {
        return detail;
    }

    public int getTypeId() {
        return typeId != null ? typeId : 0;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
