/*
 * Maps a qr resource holding a code string plus component and event ids. Unlike most classes here,
 * its getters apply no defaults, so getComponentId and getEventId return null when the JSON omits
 * those ids.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "qr")
public class QrItemJsonApi extends Resource {

    private String code;

    @Json(name = "component_id")
    private Long componentId;

    @Json(name = "event_id")
    private Long eventId;


    public String getCode() {
        return code;
    }

    public Long getComponentId() {
        return componentId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }
}
