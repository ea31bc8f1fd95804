/*
 * Request body that Gson serializes, naming a streamable item by its type string and numeric id.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class WatcherRequest(@SerializedName("streamable_type") var streamParentType: String,
                          @SerializedName("streamable_id") var streamId: Long)
