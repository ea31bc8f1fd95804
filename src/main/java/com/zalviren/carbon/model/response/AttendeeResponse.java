/*
 * Wraps a single Attendee together with the meta, error and token fields inherited from
 * BaseResponse.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Attendee;

public class AttendeeResponse extends BaseResponse {
    private Attendee attendee;

    public Attendee getAttendee() {
        return attendee;
    }

    public void setAttendee(Attendee attendee) {
        this.attendee = attendee;
    }
}
