/*
 * Maps a JSON:API resource of type room and keeps only its room_id attribute, as roomId.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps "room", the shake room found for a location; only its room id is read.
 */
@JsonApi(type = "room")
public class RoomJsonApi extends Resource {
    private static final long serialVersionUID = -6062468021925516373L;

    /**
     * Read as text; a missing room_id leaves it null, and nothing here checks for that.
     */
    @Json(name = "room_id")
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
