/*
 * Pairs a user id with a token string. The constructor takes both at once, and each can later be
 * swapped alone through its setter, with no check that the two still belong together.
 */
package com.zalviren.carbon.model.entity;

/**
 * Firebase id token of a signed-in user.
 */
public class AccessToken {
    private String userId;
    private String token;

    public AccessToken(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
