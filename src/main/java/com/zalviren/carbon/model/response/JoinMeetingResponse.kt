/*
 * Wraps MeetingInfo under the "JoinInfo" key, with the name set for both Gson and Moshi.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class JoinMeetingResponse(
    @SerializedName("JoinInfo")
    @Json(name = "JoinInfo")
    val joinInfo: MeetingInfo
)
