/*
 * Vote tally for one option, keyed by option id. percentage is out of 100, and
 * Poll.mergeOptionsAndResults turns it into a fraction.
 */
package com.zalviren.carbon.model.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PollResult : RealmModel {
    @Json(name = "poll_option_id")
    @SerializedName("poll_option_id")
    @PrimaryKey
    var optionId = -1L
    var percentage = 0f
    var count = 0
}
