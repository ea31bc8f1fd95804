/*
 * Stores a post comment as a Realm object, keyed by its id and indexed by post id, and builds it
 * from a CommentJsonApi payload. Conversion keeps only payloads with a non-empty id and an
 * embedded user. It hands that user back through a one-slot array or an output list so it can be
 * saved separately, and keeps only the user id on the comment. getUser later looks the id up
 * through UserHelper and falls back to an unknown-user placeholder, so it never returns null.
 * Equality and hashing use only the id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.CommentJsonApi;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_CommentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Comment implements RealmModel, com_zalviren_carbon_model_entity_CommentRealmProxyInterface {
    /**
     * Taken from the payload's string id, so two payloads with the same id map to the same row.
     */
    @PrimaryKey  private long   id;
    @Index
    @SerializedName("post_id")   private long   postId;
    @SerializedName("attendee_id") private long   attendeeId;
    @SerializedName("created_at")  private long createdAt;
    @SerializedName("userId")  private long userId;
    private String caption;

    /**
     * When Realm creates this as its proxy subclass, the object context is injected before any
     * field is used.
     */
    public Comment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Comment(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the accessor so a proxy instance records the id in Realm rather than in the
        // plain field.
        realmSet$id(id);
    }

    @Nullable
    public static Comment fromJsonApi(@Nullable CommentJsonApi commentJsonApi, User[] userHolder) {
        if (commentJsonApi != null) {
            String id = commentJsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                User user = commentJsonApi.getUser();
                if (user != null) {
                    // The holder is optional: with a null or empty array the user is not passed
                    // out, but the comment is still built.
                    if (ListUtils.isNotEmptyArray(userHolder)) {
                        userHolder[0] = user;
                    }
                    // Long.parseLong throws NumberFormatException for a non-numeric id such as
                    // "abc"; only emptiness is checked above.
                    Comment comment = new Comment(Long.parseLong(id));
                    comment.setPostId(commentJsonApi.getPostId());
                    comment.setCaption(commentJsonApi.getCaption());
                    comment.setCreatedAt(commentJsonApi.getCreatedAt());
                    comment.setAttendeeId(commentJsonApi.getAttendeeId());
                    comment.setUserId(user.getId());
                    return comment;
                }
            }
        }
        return null;
    }

    /**
     * Each usable payload adds its comment and its user at the same step, so the two lists stay
     * index-aligned. Payloads lacking an id or user add to neither list. userList must be non-null
     * and mutable whenever a comment is produced.
     */
    public static List<Comment> fromJsonApi(List<CommentJsonApi> commentJsonApiList, List<User> userList) {
        List<Comment> commentList = new ArrayList<>();
        if (ListUtils.isNotEmpty(commentJsonApiList)) {
            User[] userHolder;
            Comment comment;
            User user;
            for (CommentJsonApi commentJsonApi : commentJsonApiList) {
                // A fresh holder per payload keeps one payload's user from carrying over to the
                // next.
                userHolder = new User[1];
                comment = fromJsonApi(commentJsonApi, userHolder);
                // A non-null comment implies the slot was filled, since the holder has one element
                // and fromJsonApi only builds comments that have a user.
                if (comment != null && (user = userHolder[0]) != null) {
                    userList.add(user);
                    commentList.add(comment);
                }
            }
        }
        return commentList;
    }

    //getter
    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getPostId() {
        return realmGet$postId();
    }

    public long getUserId() {
        return realmGet$userId();
    }

    @NonNull
    public User getUser() {
        // Opens the default Realm just for this lookup and closes it when the try block ends; the
        // overload reuses a Realm the caller already has open.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getUser(realm);
        }
    }

    @NonNull
    public User getUser(Realm realm) {
        User user = UserHelper.getUser(realm, getUserId());
        // A comment whose user row is missing still gets a User: a placeholder carrying the same
        // user id.
        if (user == null) {
            return User.getUnknownUser(getUserId());
        }
        return user;
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared, so an unmanaged copy and a managed row with the same id are
        // equal.
        return obj instanceof Comment && ((Comment) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    @Override
    @NonNull
    public String toString() {
        return "Comment{" +
                "id=" + realmGet$id() +
                ", postId=" + realmGet$postId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", createdAt='" + realmGet$createdAt() + '\'' +
                ", caption='" + realmGet$caption() + '\'' +
                '}';
    }

    //realm accessors
    @Override
    public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$postId() {
        return postId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$attendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$postId(long postId) {
        this.postId = postId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    //setter
    public void setAttendeeId(long attendeeId) {
        realmSet$attendeeId(attendeeId);
    }

    public void setCaption(String caption) {
        realmSet$caption(caption);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPostId(long postId) {
        realmSet$postId(postId);
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }
}
