/*
 * Adds the user_for_continue JSON:API type and a provider string to the shared user fields of
 * BaseUserJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseUserJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "user_for_continue")
public class ContinueJsonApi extends BaseUserJsonApi {

    private static final long serialVersionUID = -3622896735674521468L;
    private String provider;

}
