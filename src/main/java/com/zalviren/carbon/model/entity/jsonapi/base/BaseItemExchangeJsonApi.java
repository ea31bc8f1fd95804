/*
 * Exchange with an item: adds the item id and a bookmark flag to the shared exchange attributes.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.squareup.moshi.Json;

public class BaseItemExchangeJsonApi extends BaseExchangeJsonApi {

    private static final long serialVersionUID = -5534300353344370615L;

    @Json(name = "item_id")
    private long itemId;
    private Boolean bookmark;

    /**
     * Returns false rather than null for a missing bookmark, even though the return type stays
     * boxed.
     */
    public Boolean getBookmark() {
        return bookmark != null ? bookmark : false;
    }

    public long getItemId() {
        return itemId;
    }

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
