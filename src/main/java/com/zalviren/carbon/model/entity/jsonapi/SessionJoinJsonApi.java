/*
 * Maps a session_join resource carrying an attendee count. The getter returns -1 when
 * attendee_count is missing, which callers can tell apart from a real count of zero.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "session_join")
public class SessionJoinJsonApi extends Resource {
    private static final long serialVersionUID = -999529790637420908L;

    @Json(name = "attendee_count")
    private Long attendeeCount;


    public long getAttendeeCount() {
        return attendeeCount != null ? attendeeCount : -1;
    }

    public void setAttendeeCount(long attendeeCount) {
        this.attendeeCount = attendeeCount;
    }
}
