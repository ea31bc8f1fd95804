/*
 * Wraps a Chime SDK Attendee under the "Attendee" key, with the name set for both Gson and Moshi
 * parsing.
 */
package com.zalviren.carbon.model.response

import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ChimeAttendeeResponse(
    @SerializedName("Attendee")
    @Json(name = "Attendee")
    val attendee: Attendee
)
