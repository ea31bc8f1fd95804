/*
 * Gson request body for a password reset: the email set by the caller, plus app_id, read from
 * CarbonAppInfoHelper when the object is built and never changed afterwards.
 */
package com.zalviren.carbon.model.request;

import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

    @SerializedName("app_id")
    private final int appId;

    private String email;

    public ForgotPasswordRequest() {
        appId = CarbonAppInfoHelper.getAppId();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
