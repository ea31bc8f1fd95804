/*
 * Carries the token, its provider and the notification key for a login, all Strings that start
 * null.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    private String token;
    private String provider;
    /**
     * Only this field has an explicit key, notification_key; token and provider carry no
     * annotation.
     */
    @SerializedName("notification_key")
    private String notificationKey;

    public String getToken() {
        return token;
    }

    public String getProvider() {
        return provider;
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }
}
