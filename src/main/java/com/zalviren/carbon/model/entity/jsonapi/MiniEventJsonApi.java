/*
 * Binds JSON:API resources of type mini_event to fields inherited from BaseMiniEventJsonApi,
 * adding only a serialization id.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseMiniEventJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "mini_event")
public class MiniEventJsonApi extends BaseMiniEventJsonApi {
    private static final long serialVersionUID = 1086016605720975458L;
}
