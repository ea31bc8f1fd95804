/*
 * Registers the "moderator" JSON:API type for a video room participant record whose fields all
 * come from BaseVideoRoomParticipantJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseVideoRoomParticipantJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "moderator")
public class VideoRoomModeratorJsonApi extends BaseVideoRoomParticipantJsonApi {

    private static final long serialVersionUID = -4179724500211267364L;
}
