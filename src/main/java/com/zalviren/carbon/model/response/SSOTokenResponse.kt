/*
 * Response holding the token from the custom_token key; it stays null until a value is set.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

class SSOTokenResponse : BaseResponse() {
    @SerializedName("custom_token")
    var customToken: String? = null
}
