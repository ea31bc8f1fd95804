/*
 * Gson request body with a join flag sent as is_joining and a reminder_time.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class JoinSessionRequest {

    @SerializedName("is_joining")
    private boolean isJoined;

    /**
     * This is a boxed Integer, so the reminder can stay null when none is chosen, unlike the
     * primitive flag.
     */
    @SerializedName("reminder_time")
    private Integer reminderTime;

    public Integer getReminderTime() {
        return reminderTime;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }

    public void setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
    }
}
