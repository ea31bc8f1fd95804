/*
 * Registers the JSON:API type "event" for parsing and adds no fields, so every attribute and
 * accessor comes from BaseEventJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseEventJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "event")
public class EventJsonApi extends BaseEventJsonApi {

    private static final long serialVersionUID = -2551667359564800361L;
}
