/*
 * Plain Moshi-mapped holder for stream data, not a JSON:API resource itself, carrying separate
 * live and replay descriptions. It is embedded in SessionJsonApi through stream_data, and either
 * description may be null, so callers must check before use.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class StreamDataJsonApi {

    private String id;

    @Json(name = "live")
    @Nullable
    private StreamInnerDataJsonApi live;

    @Json(name = "replay")
    @Nullable
    private StreamInnerDataJsonApi replay;

    public String getId() {
        return id;
    }

    @Nullable
    public StreamInnerDataJsonApi getLive() {
        return live;
    }

    @Nullable
    public StreamInnerDataJsonApi getReplay() {
        return replay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLive(@Nullable StreamInnerDataJsonApi live) {
        this.live = live;
    }

    public void setReplay(@Nullable StreamInnerDataJsonApi replay) {
        this.replay = replay;
    }
}
