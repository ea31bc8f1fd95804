package com.zalviren.carbon.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Review entity for user feedback
 * Holds the user's response and feedback for an event
 */
data class Review(
    /**
     * The user's response to the review
     */
    val response: Boolean
) {
    /**
     * User's written feedback
     */
    var feedback: String? = null

    /**
     * User ID submitting the review
     */
    @SerializedName("user_id")
    var userId: Long? = null

    /**
     * Timestamp when the review was submitted
     */
    @SerializedName("submit_time")
    var submitTime: Long? = null

    /**
     * Event ID this review is associated with
     */
    @SerializedName("event_id")
    var eventId: Long? = null

    /**
     * Trigger type that initiated this review
     */
    @SerializedName("trigger")
    var triggerType: String? = null
}
