/*
 * Request body that Gson serializes as a single "event_id" number.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class ZoomJwtReq(
    @SerializedName("event_id")
    private val eventId: Long
)
