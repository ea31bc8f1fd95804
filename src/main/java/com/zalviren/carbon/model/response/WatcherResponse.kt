/*
 * Response giving viewer_count and whether that count is enabled for display; the defaults are
 * zero viewers and enabled.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

data class WatcherResponse(
    @SerializedName("viewer_count")
    val viewerCount: Long = 0,
    @SerializedName("is_viewer_count_enabled")
    val isViewerCountEnabled: Boolean = true
) : BaseResponse()
