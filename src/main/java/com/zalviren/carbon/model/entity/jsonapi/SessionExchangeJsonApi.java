/*
 * Binds session_attendee resources to fields inherited from BaseSessionExchangeJsonApi, adding
 * only a serialization id.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseSessionExchangeJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "session_attendee")
public class SessionExchangeJsonApi extends BaseSessionExchangeJsonApi {
    private static final long serialVersionUID = -3909278831421260103L;
}
