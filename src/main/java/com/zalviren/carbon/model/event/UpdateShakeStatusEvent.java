/*
 * Carries one boolean isEnabled value, which is final and set only in the constructor.
 */
package com.zalviren.carbon.model.event;

public class UpdateShakeStatusEvent {

    private final boolean isEnabled;

    public UpdateShakeStatusEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
