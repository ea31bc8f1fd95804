/*
 * Plain, non-persisted holder for a user's rating state: the score, the review text, flags for
 * whether reviewing and anonymous rating are enabled, and whether anonymous rating was chosen.
 */
package com.zalviren.carbon.model.entity;

public class RatingDetailItem {

    /**
     * Starts at 0 until setUserRating is called; the string starts as null and the flags as false.
     */
    private float userRating = 0;
    private String userReview;
    private boolean isReviewEnabled;
    private boolean isRateAnonymously;
    private boolean isRateAnonymouslyEnabled;

    public float getUserRating() {
        return userRating;
    }

    public String getUserReview() {
        return userReview;
    }

    public boolean isRateAnonymously() {
        return isRateAnonymously;
    }

    public boolean isRateAnonymouslyEnabled() {
        return isRateAnonymouslyEnabled;
    }

    public boolean isReviewEnabled() {
        return isReviewEnabled;
    }

    public void setRateAnonymously(boolean rateAnonymously) {
        isRateAnonymously = rateAnonymously;
    }

    public void setRateAnonymouslyEnabled(boolean rateAnonymouslyEnabled) {
        isRateAnonymouslyEnabled = rateAnonymouslyEnabled;
    }

    public void setReviewEnabled(boolean reviewEnabled) {
        isReviewEnabled = reviewEnabled;
    }

    public void setUserRating(float userRating) {
        this.userRating = userRating;
    }

    public void setUserReview(String userReview) {
        this.userReview = userReview;
    }

    @Override
    public String toString() {
        return "RatingDetailItem{" +
                "userRating=" + userRating +
                ", userReview='" + userReview + '\'' +
                ", isReviewEnabled=" + isReviewEnabled +
                ", isRateAnonymously=" + isRateAnonymously +
                ", isRateAnonymouslyEnabled=" + isRateAnonymouslyEnabled +
                '}';
    }
}
