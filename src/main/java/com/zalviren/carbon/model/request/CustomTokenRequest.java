/*
 * Groups the uid, email, type and token strings of a custom token request. All four start null and
 * are set one by one, with no check that any of them was given.
 */
package com.zalviren.carbon.model.request;

public class CustomTokenRequest {
    private String uid;
    private String email;
    private String type;
    private String token;

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
