/*
 * Binds the inherited participant picture URL and user id to the JSON:API type "participant" so
 * documents of that type parse into this class.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseVideoRoomParticipantJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "participant")
public class VideoRoomParticipantJsonApi extends BaseVideoRoomParticipantJsonApi {
    private static final long serialVersionUID = 6932392605635425952L;
}
