/*
 * Binds JSON:API resources of type event_list to fields inherited from BaseMidiEventJsonApi,
 * adding only a serialization id.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseMidiEventJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "event_list")
public class MidiEventJsonApi extends BaseMidiEventJsonApi {
    private static final long serialVersionUID = 8422896396675505151L;
}
