/*
 * Carries one email string, which stays null until setEmail is called.
 */
package com.zalviren.carbon.model.request;

public class ContactPlannerRequest {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
