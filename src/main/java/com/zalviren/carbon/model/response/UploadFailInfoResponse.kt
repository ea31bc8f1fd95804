/*
 * Response carrying upload failure details from the upload_fail_info key as a nullable title and
 * message.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

class UploadFailInfoResponse : BaseResponse() {
    @SerializedName("upload_fail_info")
    val info: UploadFailInfo? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing response.
     */
    inner class UploadFailInfo {
        val title: String? = null
        val message: String? = null
    }
}
