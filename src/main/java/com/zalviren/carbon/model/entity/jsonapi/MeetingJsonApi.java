/*
 * Holds a "meeting" JSON:API resource: name, location, timezone, a conversation id string, and
 * boxed numeric fields for duration, start time and source and target ids. Those numeric getters
 * use -1, not 0, as the value for a missing key.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "meeting")
public class MeetingJsonApi extends Resource {

    private static final long serialVersionUID = 3397496839797703776L;

    @Json(name = "conversation_id")
    private String conversationId;

    @Nullable
    private Long duration;

    private String location;

    private String name;

    @Json(name = "source_id")
    @Nullable
    private Long sourceId;

    @Json(name = "start_time")
    @Nullable
    private Long startTime;

    @Json(name = "target_id")
    @Nullable
    private Long targetId;

    private String timezone;

    public String getConversationId() {

        return conversationId;
    }

    public long getDuration() {

        // Returns -1 when duration is absent, so a stored 0 stays distinguishable from a missing
        // value; arithmetic on the result has to check for -1 first.
        return duration != null ? duration : -1;
    }

    public String getLocation() {

        return location;
    }

    public String getName() {

        return name;
    }

    public long getSourceId() {

        // Same -1 fallback as getDuration, also used for start_time and target_id below.
        return sourceId != null ? sourceId : -1;
    }

    public long getStartTime() {

        return startTime != null ? startTime : -1;
    }

    public long getTargetId() {

        return targetId != null ? targetId : -1;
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

    /**
     * Primitive setter: after it runs the field is non-null and the -1 fallback no longer applies.
     */
    public void setSourceId(long sourceId) {

        this.sourceId = sourceId;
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
