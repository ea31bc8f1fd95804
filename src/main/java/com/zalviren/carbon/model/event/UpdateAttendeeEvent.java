/*
 * Wraps an Attendee in a BaseUpdateEvent; without an explicit flag, removal defaults to false.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Attendee;

public class UpdateAttendeeEvent extends BaseUpdateEvent<Attendee> {

    public UpdateAttendeeEvent(Attendee object) {
        this(object, false);
    }

    public UpdateAttendeeEvent(Attendee object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
