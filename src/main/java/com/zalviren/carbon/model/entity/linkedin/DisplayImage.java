/*
 * Gson model for a paged list: an elements list of Element entries plus a Paging block giving
 * start and count.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayImage {

    /**
     * Left null, not empty, when the JSON has no elements key.
     */
    @SerializedName("elements")
    private List<Element> elements = null;
    @SerializedName("paging")
    private Paging paging;

    public List<Element> getElements() {
        return elements;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

}
