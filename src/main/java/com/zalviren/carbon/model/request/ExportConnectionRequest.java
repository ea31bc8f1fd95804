/*
 * Carries the email address given to the constructor; the setter can replace it later.
 */
package com.zalviren.carbon.model.request;

public class ExportConnectionRequest {
    private String email;

    public ExportConnectionRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
