/*
 * Response carrying a JWT string under the zoom_jwt key, which may be null.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

data class ZoomJwtResponse(
    @SerializedName("zoom_jwt")
    val zoomJwt: String?
) : BaseResponse()
