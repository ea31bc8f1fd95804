/*
 * Request body that Gson writes as JSON with "email" and "timezone" keys.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class WatchOnDesktopReq(
    @SerializedName("email")
    private val email: String,
    @SerializedName("timezone")
    private val timezone: String
)
