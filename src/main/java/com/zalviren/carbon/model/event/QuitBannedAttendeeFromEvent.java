/*
 * Carries one long event id, which is final and set only by the constructor.
 */
package com.zalviren.carbon.model.event;

public class QuitBannedAttendeeFromEvent {
    private final long eventId;

    public QuitBannedAttendeeFromEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
