/*
 * Wraps a Chime SDK Meeting under the "Meeting" JSON key, with the name set for both Gson and
 * Moshi.
 */
package com.zalviren.carbon.model.response

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ChimeMeetingResponse(
    @SerializedName("Meeting")
    @Json(name = "Meeting")
    val meeting: Meeting
)
