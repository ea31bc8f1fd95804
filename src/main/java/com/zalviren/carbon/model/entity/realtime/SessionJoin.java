/*
 * RealTime update that adds an attendee count, keyed "attendee_count" for Firebase and Gson.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class SessionJoin extends RealTime {

    /**
     * A long that stays 0 when the key is absent.
     */
    @SerializedName("attendee_count")
    @PropertyName("attendee_count")
    private long attendeeCount;

    public long getAttendeeCount() {
        return attendeeCount;
    }

    public void setAttendeeCount(long attendeeCount) {
        this.attendeeCount = attendeeCount;
    }
}
