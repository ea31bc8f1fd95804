/*
 * Binds mini_user resources to BaseMiniUserJsonApi's fields; MiniAttendeeJsonApi and PostJsonApi
 * reach it through their mini_user relationships.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseMiniUserJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "mini_user")
public class MiniUserJsonApi extends BaseMiniUserJsonApi {
    private static final long serialVersionUID = -8788775454016515810L;
}
