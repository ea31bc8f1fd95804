/*
 * Maps a "stream_info" resource with a state string and a start time, both returned without
 * defaults. The start time is a boxed Long, and getStartTime returns null when the field was
 * absent, so unboxing it directly would throw.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "stream_info")
public class StreamInfoJsonApi extends Resource {

    private static final long serialVersionUID = 1724825170228400347L;

    private String state;

    @Json(name = "start_time")
    private Long startTime;

    @Nullable
    public Long getStartTime() {
        return startTime;
    }

    @Nullable
    public String getState() {
        return state;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }
}
