/*
 * Gson request body describing a proposed meeting: location, name, start time, duration and time
 * zone, plus the target and conversation it is offered to. Underscored keys come from
 * @SerializedName, and the rest use field names.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class MeetingOfferRequest {

    private String location;

    private String name;

    /**
     * These are primitive longs, so a start time or duration that is never set is sent as 0 rather
     * than left out.
     */
    @SerializedName("start_time")
    private long startTime;

    private long duration;

    private String timezone;

    /**
     * Unlike conversation_id, which is a string, the target is a numeric id and defaults to 0 when
     * unset.
     */
    @SerializedName("target_id")
    private long targetId;

    @SerializedName("conversation_id")
    private String conversationId;

    public String getConversationId() {
        return conversationId;
    }

    public long getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTargetId() {
        return targetId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
