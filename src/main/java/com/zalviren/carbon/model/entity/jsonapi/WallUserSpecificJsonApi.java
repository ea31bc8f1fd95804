/*
 * Holds three lists of post ids, commented, liked and reported, parsed from a "wall_user_specific"
 * JSON:API resource. Each attribute may be missing from the payload, so the getters turn a null
 * field into an empty array.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "wall_user_specific")
public class WallUserSpecificJsonApi extends Resource {

    private static final long serialVersionUID = -6470624311834247901L;
    @Json(name = "commented_post_ids")
    @Nullable
    private Long[] commentedPostIds;
    @Json(name = "liked_post_ids")
    @Nullable
    private Long[] likedPostIds;
    @Json(name = "reported_post_ids")
    @Nullable
    private Long[] reportedPostIds;

    /**
     * Returns a new empty array when the attribute was absent, so callers can loop without a null
     * check. A present array is returned as the same instance, so writing into it changes this
     * resource.
     */
    public Long[] getCommentedPostIds() {
        return commentedPostIds == null ? new Long[0] : commentedPostIds;
    }

    public Long[] getLikedPostIds() {
        return likedPostIds == null ? new Long[0] : likedPostIds;
    }

    public Long[] getReportedPostIds() {
        return reportedPostIds == null ? new Long[0] : reportedPostIds;
    }

    /**
     * Null is accepted and brings back the empty-array result of the matching getter.
     */
    public void setCommentedPostIds(@Nullable Long[] commentedPostIds) {
        this.commentedPostIds = commentedPostIds;
    }

    public void setLikedPostIds(@Nullable Long[] likedPostIds) {
        this.likedPostIds = likedPostIds;
    }

    public void setReportedPostIds(@Nullable Long[] reportedPostIds) {
        this.reportedPostIds = reportedPostIds;
    }
}
