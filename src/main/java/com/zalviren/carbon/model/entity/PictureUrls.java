/*
 * Gson-mapped count under "_total" plus a list of URL strings; values stays null when its key is
 * absent.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PictureUrls {
    @SerializedName("_total")
    private long total;
    private List<String> values = null;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
