/*
 * Response whose nullable "live_stream" object maps onto a LiveStream entity.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.LiveStream
import com.google.gson.annotations.SerializedName

data class LiveStreamResponse(@SerializedName("live_stream") val liveStream: LiveStream?) : BaseResponse()
