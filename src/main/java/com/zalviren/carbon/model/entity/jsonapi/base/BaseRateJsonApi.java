/*
 * Aggregate rating resource: the average rating and how many ratings it is built from.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

public class BaseRateJsonApi extends Resource {

    private static final long serialVersionUID = 4739287817116162037L;
    /**
     * Both fields are primitives, so a missing attribute parses as 0 and cannot be told apart from
     * a real zero.
     */
    @Json(name = "average_rating")
    private float averageRating;
    @Json(name = "rating_count")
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
