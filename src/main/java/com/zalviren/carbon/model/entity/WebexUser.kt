/*
 * Holds user data parsed from JSON through the @SerializedName keys; title, company and email use
 * their property names as keys. Gson sets the fields by reflection, so it does not enforce the
 * non-null types.
 */
package com.zalviren.carbon.model.entity

import com.google.gson.annotations.SerializedName

class WebexUser(
    @SerializedName("user_id") val id : String?,
    @SerializedName("first_name") val firstName : String,
    @SerializedName("last_name") val lastName : String,
    @SerializedName("picture_url") val pictureUrl : String?,
    @SerializedName("firebase_id") val firebaseId : String,
    @SerializedName("custom_token") val customToken : String,
    @SerializedName("continue_flow") val continueFlow : String,
    val title : String?,
    val company : String?,
    val email : String
)
