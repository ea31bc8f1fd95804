/*
 * Carries one long event id, fixed at construction and returned by getEventId.
 */
package com.zalviren.carbon.model.event;

public class OpenEventLandingFromConnectionEvent {

    private final long eventId;

    public OpenEventLandingFromConnectionEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
