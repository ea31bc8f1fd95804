/*
 * Pairs a meeting record and an attendee record, read from the JSON keys "Meeting" and "Attendee";
 * the Gson and Moshi annotations map the same names.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class MeetingInfo(
    @SerializedName("Meeting")
    @Json(name = "Meeting")
    val meetingResponse: ChimeMeetingResponse,
    @SerializedName("Attendee")
    @Json(name = "Attendee")
    val attendeeResponse: ChimeAttendeeResponse
)
