/*
 * Registers the JSON:API type "item_exchange" and adds no fields, taking all attributes and
 * accessors from BaseItemExchangeJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseItemExchangeJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "item_exchange")
public class ItemExchangeJsonApi extends BaseItemExchangeJsonApi {

    private static final long serialVersionUID = 7256110960684404366L;
}
