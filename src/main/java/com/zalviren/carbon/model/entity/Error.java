/*
 * Carries the type, title and message of a response error as mutable fields; nothing here acts on
 * the type, which callers read through getType.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Error block of a response; type 1 is an error the caller must stop on, other types are only logged.
 */
public class Error {
    private int type;
    private String title;
    /**
     * The JSON key is message while the field is errorMessage, so the field can be renamed freely
     * but the annotation must stay.
     */
    @SerializedName("message")
    private String errorMessage;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
