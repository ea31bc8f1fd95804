/*
 * Holds the email address that Gson reads from a LinkedIn handle.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class Handle {
    /**
     * The annotation pins the key, so the field can be renamed without changing the JSON.
     */
    @SerializedName("emailAddress")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
