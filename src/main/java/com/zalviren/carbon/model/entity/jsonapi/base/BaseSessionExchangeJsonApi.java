/*
 * Exchange with a session: adds the session id, an attendance flag and a reminder time to the
 * shared exchange attributes.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class BaseSessionExchangeJsonApi extends BaseExchangeJsonApi {

    private static final long serialVersionUID = -4893345939040910309L;

    @Json(name = "session_id")
    private long sessionId;
    @Json(name = "reminder_time")
    @Nullable
    private Integer reminderTime;
    @Json(name = "is_attending")
    @Nullable
    private Boolean isAttending;

    /**
     * Returns -1 when no reminder time was sent. For example, a payload without reminder_time
     * gives -1, while reminder_time 0 gives 0. An explicit -1 reads the same as absent.
     */
    public int getReminderTime() {
        return reminderTime != null ? reminderTime : -1;
    }

    public boolean isAttending() {
        return isAttending != null ? isAttending : false;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setAttending(boolean attending) {
        isAttending = attending;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}
