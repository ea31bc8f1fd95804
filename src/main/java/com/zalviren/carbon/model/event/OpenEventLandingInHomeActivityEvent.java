/*
 * Carries one long event id, fixed at construction and returned by getEventId.
 */
package com.zalviren.carbon.model.event;

public class OpenEventLandingInHomeActivityEvent {

    private final long eventId;

    public OpenEventLandingInHomeActivityEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
