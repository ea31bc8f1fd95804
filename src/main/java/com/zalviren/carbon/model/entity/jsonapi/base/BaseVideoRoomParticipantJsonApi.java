/*
 * Participant fields shared by video room resources: a picture URL and a user id. The id is boxed
 * and returned as is, so it is null when the payload omits user_id.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

public class BaseVideoRoomParticipantJsonApi extends Resource {

    private static final long serialVersionUID = -5045091281399312212L;
    @Json(name = "picture_url")
    private String pictureUrl;
    @Json(name = "user_id")
    private Long userId;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
