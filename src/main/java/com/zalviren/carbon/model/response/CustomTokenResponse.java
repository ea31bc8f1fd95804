/*
 * Adds the custom_token string from the response body to BaseResponse's common meta, error and
 * firebase token fields.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

public class CustomTokenResponse extends BaseResponse {
    @SerializedName("custom_token")
    private String customToken;

    public String getCustomToken() {
        return customToken;
    }

    public void setCustomToken(String customToken) {
        this.customToken = customToken;
    }
}
