/*
 * Holds per-user state read from a JSON response: ids of posts the user has commented on, liked or
 * reported, plus lists of item and session exchange records. Gson fills each field from the
 * snake_case key named in @SerializedName, so a key missing from the JSON leaves its list null.
 * The getters and setters pass the list references through as they are, without copying them.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSpecificResponse extends BaseResponse {
    /**
     * Post ids are kept as Long, so a membership check needs a Long argument: contains on an int
     * literal autoboxes to Integer and never matches.
     */
    @SerializedName("commented_post_ids")
    private List<Long> commentedPostIds;

    @SerializedName("item_exchanges")
    private List<ItemExchange> itemExchanges;

    @SerializedName("liked_post_ids")
    private List<Long> likedPostIds;

    @SerializedName("reported_post_ids")
    private List<Long> reportedPostIds;

    @SerializedName("session_exchanges")
    private List<SessionExchange> sessionExchanges;

    public List<Long> getCommentedPostIds() {
        return commentedPostIds;
    }

    public List<ItemExchange> getItemExchanges() {
        return itemExchanges;
    }

    public List<Long> getLikedPostIds() {
        return likedPostIds;
    }

    public List<Long> getReportedPostIds() {
        return reportedPostIds;
    }

    public List<SessionExchange> getSessionExchanges() {
        return sessionExchanges;
    }

    public void setCommentedPostIds(List<Long> commentedPostIds) {
        this.commentedPostIds = commentedPostIds;
    }

    public void setItemExchanges(List<ItemExchange> itemExchanges) {
        this.itemExchanges = itemExchanges;
    }

    public void setLikedPostIds(List<Long> likedPostIds) {
        this.likedPostIds = likedPostIds;
    }

    public void setReportedPostIds(List<Long> reportedPostIds) {
        this.reportedPostIds = reportedPostIds;
    }

    public void setSessionExchanges(List<SessionExchange> sessionExchanges) {
        this.sessionExchanges = sessionExchanges;
    }
}
