/*
 * Maps a post resource: caption, picture URL, counts, ids, creation time and a mini_user
 * relationship. Boxed nullable fields let absent JSON members stay null, and the primitive getters
 * turn that null into 0, so callers never unbox null. The setters take primitives, so once one is
 * called its field cannot be null again. The author is resolved on demand from the relationship
 * against the resource's document.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "post")
public class PostJsonApi extends Resource {

    private static final long serialVersionUID = 7665589442525323446L;

    @Json(name = "attendee_id")
    @Nullable
    private Long attendeeId;

    private String caption;

    @Json(name = "comment_count")
    @Nullable
    private Integer commentCount;

    @Json(name = "component_id")
    @Nullable
    private Long componentId;

    @Json(name = "created_at")
    @Nullable
    private Long createdAt;

    @Json(name = "like_count")
    @Nullable
    private Integer likeCount;

    @Json(name = "mini_user")
    @Nullable
    private HasOne<MiniUserJsonApi> miniUserRelation;

    @Json(name = "picture_url")
    private String pictureUrl;

    @Nullable
    public MiniUserJsonApi getUserJsonApi() {
        // Returns null when the post carries no mini_user relationship; otherwise the lookup goes
        // through getDocument(), the document this post belongs to.
        return miniUserRelation != null ? miniUserRelation.get(getDocument()) : null;
    }

    public long getAttendeeId() {
        // Example: a post whose JSON lacks attendee_id leaves attendeeId null, so this returns 0L.
        return attendeeId != null ? attendeeId : 0L;
    }

    public String getCaption() {
        return caption;
    }

    public int getCommentCount() {
        return commentCount != null ? commentCount : 0;
    }

    public long getComponentId() {
        return componentId != null ? componentId : 0L;
    }

    public long getCreatedAt() {
        return createdAt != null ? createdAt : 0L;
    }

    public int getLikeCount() {
        return likeCount != null ? likeCount : 0;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Nullable
    public User getUser() {
        // Converts the related mini user with User.fromJsonApiMini, which receives null when there
        // is no relationship.
        return User.fromJsonApiMini(getUserJsonApi());
    }

    public void setAttendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
