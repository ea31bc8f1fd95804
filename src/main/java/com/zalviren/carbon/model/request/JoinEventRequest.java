/*
 * Carries a passphrase string, which stays null until setPassphrase is called.
 */
package com.zalviren.carbon.model.request;

public class JoinEventRequest {
    private String passphrase;

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }
}
