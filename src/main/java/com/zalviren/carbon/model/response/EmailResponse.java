/*
 * Holds the list of email elements that Gson reads from the elements key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.linkedin.ElementEmail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * LinkedIn email address answer: one element per handle.
 */
public class EmailResponse {
    /**
     * Null, not empty, when the key is missing, so callers must check it before iterating.
     */
    @SerializedName("elements")
    private List<ElementEmail> elements;

    public List<ElementEmail> getElements() {
        return elements;
    }

    public void setElements(List<ElementEmail> elements) {
        this.elements = elements;
    }
}
