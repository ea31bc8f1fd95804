/*
 * Wraps a Meeting in a BaseUpdateEvent; without an explicit flag, removal defaults to false
 * through delegation.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Meeting;

public class UpdateMeetingEvent extends BaseUpdateEvent<Meeting> {

    public UpdateMeetingEvent(Meeting object) {
        this(object, false);
    }

    public UpdateMeetingEvent(Meeting object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
