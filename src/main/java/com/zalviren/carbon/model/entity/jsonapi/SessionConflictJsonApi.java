/*
 * Maps a JSON:API resource of type session_conflict that holds the conflicting session's name and
 * its start and end times, read as longs from start_time and end_time.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps "session_conflict", a session whose time overlaps the one the user tries to join.
 */
@JsonApi(type = "session_conflict")
public class SessionConflictJsonApi extends Resource {
    private static final long serialVersionUID = -4279185212367414866L;

    private String name;
    /**
     * A primitive long, so a missing start_time reads as 0. The code fixes no unit and never
     * checks this value against endTime.
     */
    @Json(name = "start_time")
    private long startTime;
    @Json(name = "end_time")
    private long endTime;

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
