/*
 * Gson model for a paging block: the start offset, a count and a list of links of no fixed type.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Paging {

    @SerializedName("count")
    private int count;
    /**
     * Elements are typed Object, so Gson fills them with its generic maps, lists, strings, numbers
     * or booleans.
     */
    @SerializedName("links")
    private List<Object> links = null;
    /**
     * Stays 0 when absent, the same as a real first page.
     */
    @SerializedName("start")
    private int start;

    public int getCount() {
        return count;
    }

    public List<Object> getLinks() {
        return links;
    }

    public int getStart() {
        return start;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLinks(List<Object> links) {
        this.links = links;
    }

    public void setStart(int start) {
        this.start = start;
    }

}
