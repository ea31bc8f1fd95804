/*
 * RealTime update adding a rating summary: the average as a float and the number of ratings as a
 * long, with snake_case keys for Firebase and Gson.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class SessionRating extends RealTime {
    /**
     * Stored as given; nothing here ties it to ratingCount, so a count of 0 can come with any
     * average.
     */
    @PropertyName("average_rating")
    @SerializedName("average_rating")
    private float averageRating;
    @PropertyName("rating_count")
    @SerializedName("rating_count")
    private long ratingCount;

    public float getAverageRating() {
        return averageRating;
    }

    public long getRatingCount() {
        return ratingCount;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }
}
