/*
 * Holds a comment on a post: its caption, creation time, attendee id and post id. The author's
 * mini user is linked as a JSON:API relationship. The numeric getters turn absent values into 0,
 * and getUser converts the linked resource into a User entity.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "comment")
public class CommentJsonApi extends Resource {

    private static final long serialVersionUID = -3139607548331226222L;

    @Json(name = "attendee_id")
    @Nullable
    private Long attendeeId;

    private String caption;

    @Json(name = "created_at")
    @Nullable
    private Long createdAt;

    @Json(name = "mini_user")
    @Nullable
    private HasOne<MiniUserJsonApi> miniUserRelation;

    @Json(name = "post_id")
    @Nullable
    private Long postId;

    @Nullable
    public MiniUserJsonApi getUserJsonApi() {
        // The relationship holds only a reference; get resolves it against the document this
        // resource belongs to. Without a relationship the result is null.
        return miniUserRelation != null ? miniUserRelation.get(getDocument()) : null;
    }

    public long getAttendeeId() {
        return attendeeId == null ? 0 : attendeeId;
    }

    public String getCaption() {
        return caption;
    }

    public long getCreatedAt() {
        return createdAt == null ? 0 : createdAt;
    }

    public long getPostId() {
        return postId == null ? 0 : postId;
    }

    @Nullable
    public User getUser() {
        // May be null. A null from getUserJsonApi is passed straight to User.fromJsonApiMini.
        return User.fromJsonApiMini(getUserJsonApi());
    }

    public void setAttendeeId(long attendeeId) {
        this.attendeeId =  attendeeId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

}
