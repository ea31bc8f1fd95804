/*
 * Extends the base item exchange resource with a to-one relationship that jsonapi2 reads from the
 * item_rate key. getItemRateJsonApi turns the stored reference into the included ItemRateJsonApi
 * resource.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseItemExchangeJsonApi;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;

/**
 * Item exchange returned by a rating request, with the aggregate item rating as a relationship.
 */
@JsonApi(type = "item_exchange_rate")
public class ItemExchangeRateJsonApi extends BaseItemExchangeJsonApi {
    private static final long serialVersionUID = 3326694727215317045L;

    /**
     * Holds only the relationship reference, and stays null when the payload has no item_rate
     * relationship.
     */
    @Nullable
    @Json(name = "item_rate")
    private HasOne<ItemRateJsonApi> itemRateRelation;

    @Nullable
    public ItemRateJsonApi getItemRateJsonApi() {
        // Resolved against the owning document; null when the resource is not included.
        return itemRateRelation != null ? itemRateRelation.get(getDocument()) : null;
    }
}
