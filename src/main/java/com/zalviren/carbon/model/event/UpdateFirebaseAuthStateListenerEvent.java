/*
 * Carries one boolean enabled flag, fixed at construction and read through isEnabled.
 */
package com.zalviren.carbon.model.event;

public class UpdateFirebaseAuthStateListenerEvent {

    private final boolean enabled;

    public UpdateFirebaseAuthStateListenerEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
