/*
 * Holds an error's meta payload as an unparsed Moshi JsonBuffer alongside an integer type. The
 * payload is turned into a typed array or object document only when asked, through the shared
 * MoshiHelper instance.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonBuffer;
import moe.banana.jsonapi2.ResourceIdentifier;

public class ErrorMetaJsonApi {

    /**
     * Starts at 1 for instances built with the constructor.
     */
    @Json(name = "type")
    private int type = 1;

    /**
     * Kept raw so the same payload can be read as either an array or an object document.
     */
    private JsonBuffer<?> meta;

    @Nullable
    public <T extends ResourceIdentifier> CarbonArrayDocument<T> getArrayDocumentData() {
        MoshiHelper moshiHelper = MoshiHelper.getInstance();
        return moshiHelper.getArrayDocumentFromJsonBuffer(meta);
    }

    @Nullable
    public <T extends ResourceIdentifier> CarbonObjectDocument<T> getObjectDocumentData() {
        MoshiHelper moshiHelper = MoshiHelper.getInstance();
        return moshiHelper.getObjectDocumentFromJsonBuffer(meta);
    }

    public JsonBuffer<?> getMeta() {
        return meta;
    }

    public int getType() {
        return type;
    }

    public void setMeta(JsonBuffer<?> meta) {
        this.meta = meta;
    }

    public void setType(int type) {
        this.type = type;
    }

}
