/*
 * Adds a PageData, filled by Gson from the page_data key, to the common meta, error and token
 * fields inherited from BaseResponse.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.PageData;
import com.google.gson.annotations.SerializedName;

public class BasePageDataResponse extends BaseResponse {
    @SerializedName("page_data")
    private PageData pageData;

    public PageData getPageData() {
        return pageData;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }
}
