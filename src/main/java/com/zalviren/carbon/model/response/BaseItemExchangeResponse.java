/*
 * Adds an ItemExchange, filled by Gson from the item_exchange key, to the common fields inherited
 * from BaseResponse.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.ItemExchange;
import com.google.gson.annotations.SerializedName;

public class BaseItemExchangeResponse extends BaseResponse {

    /**
     * The field is public as well as reachable through its getter and setter.
     */
    @SerializedName("item_exchange")
    public ItemExchange itemExchange;

    public ItemExchange getItemExchange() {
        return itemExchange;
    }

    public void setItemExchange(ItemExchange itemExchange) {
        this.itemExchange = itemExchange;
    }
}
