/*
 * Holds paging values that Gson reads from next_url and total_count; they stay null and 0 when a
 * key is absent.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

public class PageData {
    @SerializedName("next_url")
    private String nextUrl;
    @SerializedName("total_count")
    private long totalCount;

    public String getNextUrl() {
        return nextUrl;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
