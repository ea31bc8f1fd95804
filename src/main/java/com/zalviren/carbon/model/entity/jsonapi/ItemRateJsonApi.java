/*
 * Registers the JSON:API type "item_rate" and adds no fields, inheriting every attribute and
 * accessor from BaseRateJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseRateJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "item_rate")
public class ItemRateJsonApi extends BaseRateJsonApi {

    private static final long serialVersionUID = 6347997253793498293L;

}
