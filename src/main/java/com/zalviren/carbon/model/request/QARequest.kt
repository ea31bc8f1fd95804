/*
 * Question text plus an anonymity flag, which is sent as is_anonymous.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class QARequest(
        val body: String,
        @SerializedName("is_anonymous")
        val isAnonymous: Boolean
)
