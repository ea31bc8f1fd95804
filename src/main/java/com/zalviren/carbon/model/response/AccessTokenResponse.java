/*
 * Holds the access token string and its expires_in lifetime, which Gson reads from an OAuth token
 * answer.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * LinkedIn OAuth access token answer.
 */
public class AccessTokenResponse {
    @SerializedName("access_token")
    private String accessToken;
    /**
     * A long, so an absent expires_in reads as 0 rather than null; no unit is applied here.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
