/*
 * Gson body with email, provider and provider uid; only provider is non-nullable.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class ContinueRequest(
        private val email: String?,
        private val provider: String,
        @SerializedName("provider_uid")
        private val providerUid: String?
)
