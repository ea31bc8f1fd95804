/*
 * Gson model of one caption message; nextIdentifier is read from next_identifier and may be
 * absent.
 */
package com.zalviren.carbon.model.amazon

import com.google.gson.annotations.SerializedName

data class CaptionMessage constructor(
    val type : String,
    val data : String,
    @SerializedName("next_identifier")
    val nextIdentifier : Long? = null
)
