/*
 * Carries a single message string, given to the constructor and replaceable through setMessage.
 */
package com.zalviren.carbon.model.request;

public class ContactRequest {
    private String message;

    public ContactRequest(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
