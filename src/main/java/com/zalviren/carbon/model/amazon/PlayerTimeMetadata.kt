/*
 * Gson model of player timing, read from snake_case keys; every field is nullable and mutable.
 */
package com.zalviren.carbon.model.amazon

import com.google.gson.annotations.SerializedName

class PlayerTimeMetadata(
    @SerializedName("current_time")
    var currentTime : Long?,
    @SerializedName("total_seconds")
    var totalSeconds : Long?,
    @SerializedName("total_milliseconds")
    var totalMillis : Double?
)
