/*
 * Registers a catch-all JSON:API resource under the type "default", with no fields of its own.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "default")
public class Unknown extends Resource {
    private static final long serialVersionUID = -372342380861504195L;
}
