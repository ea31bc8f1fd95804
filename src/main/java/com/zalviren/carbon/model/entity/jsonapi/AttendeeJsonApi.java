/*
 * Binds the JSON:API type attendee to the shared attendee fields of BaseAttendeeJsonApi, adding
 * none of its own.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseAttendeeJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "attendee")
public class AttendeeJsonApi extends BaseAttendeeJsonApi {

    private static final long serialVersionUID = -1478239519311145332L;

}
