/*
 * Carries one Event reference that the constructor receives and getEvent returns unchanged.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Event;

public class OpenEventInsideEventsHomeEvent {

    private Event event;

    public OpenEventInsideEventsHomeEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
