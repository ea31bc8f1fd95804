/*
 * Gson request body for a rating: an integer score, a review text and an anonymity flag sent as
 * is_rating_anonymous. Unannotated fields keep their Java names as JSON keys, so rating and review
 * go out unchanged.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseRateRequest {

    private int rating;

    private String review;

    @SerializedName("is_rating_anonymous")
    private boolean isRatingAnonymous;

    public int getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public boolean isRatingAnonymous() {
        return isRatingAnonymous;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRatingAnonymous(boolean ratingAnonymous) {
        isRatingAnonymous = ratingAnonymous;
    }

    public void setReview(String review) {
        this.review = review;
    }

}
