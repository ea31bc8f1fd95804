/*
 * Maps a description resource to an overview text and an address, tied to a component id.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "description")
public class DescriptionJsonApi extends Resource {

    private static final long serialVersionUID = 7331149959790067381L;
    private String address;

    @Json(name = "component_id")
    private Long componentId;

    private String overview;

    /**
     * Returns an empty string rather than null when the address is missing, so callers can use the
     * text directly; getOverview does the same.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    /**
     * Stays a boxed Long but is never null: a missing component_id gives 0.
     */
    public Long getComponentId() {
        return componentId == null ? 0 : componentId;
    }

    public String getOverview() {
        return overview == null ? "" : overview;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

}
