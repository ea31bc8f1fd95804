/*
 * Carries one Event reference, set once in the constructor and returned unchanged by getEvent.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Event;

public class EventLoadingEvent {

    private final Event event;

    public EventLoadingEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
