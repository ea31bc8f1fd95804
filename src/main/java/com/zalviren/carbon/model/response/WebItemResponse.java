/*
 * Wraps a single WebItem that Gson reads from the "web_item" key; the object passes through
 * unchanged and stays null when the key is absent.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.WebItem;
import com.google.gson.annotations.SerializedName;

public class WebItemResponse extends BaseResponse {

    @SerializedName("web_item")
    private WebItem webItem;

    public WebItem getWebItem() {
        return webItem;
    }

    public void setWebItem(WebItem webItem) {
        this.webItem = webItem;
    }
}
