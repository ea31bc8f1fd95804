/*
 * Gson-mapped count under "_total" plus a list of Value items; values stays null when its key is
 * absent.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Positions {
    @SerializedName("_total")
    private long total;
    private List<Value> values = null;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
