/*
 * Registers the "session_rate" JSON:API type for a rating resource whose fields all come from
 * BaseRateJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseRateJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "session_rate")
public class SessionRateJsonApi extends BaseRateJsonApi {

    private static final long serialVersionUID = -2010125400988307008L;
}
