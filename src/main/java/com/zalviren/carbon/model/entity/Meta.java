/*
 * Holds the return code and message that Gson reads from ret_code and ret_message.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Meta block of the Gson envelope: return code and message.
 */
public class Meta {
    /**
     * Kept as a String, so callers compare codes as text; a missing key leaves it null.
     */
    @SerializedName("ret_code")
    private String retCode;
    @SerializedName("ret_message")
    private String retMessage;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMessage() {
        return retMessage;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMessage(String retMessage) {
        this.retMessage = retMessage;
    }
}
