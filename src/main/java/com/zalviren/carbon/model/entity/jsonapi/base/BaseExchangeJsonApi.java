/*
 * Common attributes of an exchange: the attendee id, a note, a review, a rating and whether the
 * rating is anonymous. Rating and anonymity are boxed so that absence survives parsing. Their
 * getters report absence as 0 and false, while note and review pass null through.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

public class BaseExchangeJsonApi extends Resource {

    private static final long serialVersionUID = -4868816758955564174L;
    @Json(name = "attendee_id")
    private long attendeeId;
    @Nullable
    private String note;
    @Nullable
    private Float rating;
    @Nullable
    private String review;
    @Json(name = "is_rating_anonymous")
    @Nullable
    private Boolean isRatingAnonymous;

    /**
     * Unboxes to 0 when no rating was sent, so to callers a zero rating and no rating look the
     * same.
     */
    public float getRating() {
        return rating != null ? rating : 0;
    }

    public boolean isRatingAnonymous() {
        return isRatingAnonymous != null ? isRatingAnonymous : false;
    }

    public long getAttendeeId() {
        return attendeeId;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    @Nullable
    public String getReview() {
        return review;
    }

    public void setAttendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    /**
     * Takes a primitive, so this setter cannot clear the rating back to null.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRatingAnonymous(boolean ratingAnonymous) {
        isRatingAnonymous = ratingAnonymous;
    }

    public void setReview(@Nullable String review) {
        this.review = review;
    }
}
