/*
 * Holds one post as a Realm object: the author and component ids, caption, picture, counts, the
 * liked, reporting and commented flags, and two child lists, comments and the attendees who liked
 * it. Posts come from the API through fromJsonApi, which builds an unmanaged Post and hands back
 * the embedded author so the caller can store users and posts together. The list methods get the
 * stored list through getComments or getLikerAttendees, which replace a null list with an empty
 * one, and then edit that list in place. Identity is the id alone, and the author is resolved
 * later from userId through UserHelper.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_PostRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Post implements RealmModel, com_zalviren_carbon_model_entity_PostRealmProxyInterface {
    /**
     * The primary key; equals and hashCode compare only this value, so two Post instances with the
     * same id count as the same post in lists and sets.
     */
    @PrimaryKey private long id;
    /**
     * Id of the component the post belongs to, turned into a Component by getComponent; indexed,
     * like createdAt and the three flags, for Realm queries.
     */
    @SerializedName("component_id") @Index private long componentId;
    @SerializedName("picture_url") private String pictureUrl;
    @SerializedName("created_at") @Index private long createdAt;
    @SerializedName("comment_count") private int commentCount;
    @SerializedName("like_count") private int likeCount;
    @SerializedName("is_liked") @Index private boolean isLiked;
    @SerializedName("attendee_id") private long attendeeId;
    /**
     * Id of the author; fromJsonApi fills it from the embedded user's id, and getUser looks the
     * author up by it.
     */
    @SerializedName("userId") private long userId;
    @SerializedName("is_reporting") @Index private boolean isReporting;
    @SerializedName("is_commented") @Index private boolean isCommented;

    /**
     * Attendees who liked the post, read from the JSON key attendee_users; this list is kept apart
     * from likeCount, which is stored as its own number.
     */
    @SerializedName("attendee_users") private RealmList<MiniAttendee> likerAttendees;

    private String caption;
    /**
     * Comments of the post; getComments sorts this list by creation time each time it is read.
     */
    private RealmList<Comment> comments;

    /**
     * Realm needs the no-argument constructor; both lists start empty so the add and set methods
     * find a list on a fresh object.
     */
    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$comments(new RealmList<Comment>());
        realmSet$likerAttendees(new RealmList<MiniAttendee>());
    }

    /**
     * Same as the no-argument constructor, then sets the primary key; fromJsonApi uses it so the
     * id is in place before any other field.
     */
    public Post(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$comments(new RealmList<Comment>());
        realmSet$likerAttendees(new RealmList<MiniAttendee>());

        realmSet$id(id);
    }

    /**
     * Builds an unmanaged Post from the API form, or returns null when the input is null, its id
     * is empty, or it has no embedded user. The user is also handed back through users[0] when the
     * caller passes a non-empty array. The id string goes through Long.parseLong, which throws
     * NumberFormatException for a non-numeric id. The liked, reporting and commented flags and
     * both lists are not copied and keep their defaults.
     */
    @Nullable
    public static Post fromJsonApi(@Nullable final PostJsonApi postJsonApi, User[] users) {
        if (postJsonApi != null && TextUtilsFrame.isNotEmpty(postJsonApi.getId())) {
            final User user = postJsonApi.getUser();
            if (user != null) {
                if (ListUtils.isNotEmptyArray(users)) {
                    users[0] = user;
                }

                final Post post = new Post(Long.parseLong(postJsonApi.getId()));
                post.setComponentId(postJsonApi.getComponentId());
                post.setCaption(postJsonApi.getCaption());
                post.setPictureUrl(postJsonApi.getPictureUrl());
                post.setCreatedAt(postJsonApi.getCreatedAt());
                post.setCommentCount(postJsonApi.getCommentCount());
                post.setLikeCount(postJsonApi.getLikeCount());
                post.setAttendeeId(postJsonApi.getAttendeeId());
                // Ties the post to the same author that was handed back through users[0].
                post.setUserId(user.getId());

                return post;
            }
        }
        return null;
    }

    /**
     * Appends the comment unless the list already holds one equal to it by Comment's equals;
     * synchronized on this Post like the other single-item list methods.
     */
    public synchronized void addComment(Comment comment) {
        final List<Comment> commentList = getComments();

        if (!commentList.contains(comment)) {
            commentList.add(comment);
        }
    }

    /**
     * Appends the whole batch, then runs ListUtils.removeDuplicates over the full stored list; an
     * input that ListUtils.isNotEmpty rejects leaves the stored list as it was.
     */
    public void addComments(List<Comment> comments) {
        final List<Comment> commentList = getComments();
        if (ListUtils.isNotEmpty(comments)) {
            commentList.addAll(comments);
            ListUtils.removeDuplicates(commentList);
        }
    }

    /**
     * Same rule as addComment for the liker list: an attendee equal to one already stored is not
     * added again.
     */
    public synchronized void addLikerAttendee(MiniAttendee likerAttendee) {
        final List<MiniAttendee> likerAttendees = getLikerAttendees();

        if (!likerAttendees.contains(likerAttendee)) {
            likerAttendees.add(likerAttendee);
        }
    }

    public void addLikerAttendeeList(List<MiniAttendee> likerAttendees) {
        final List<MiniAttendee> likerAttendeeList = getLikerAttendees();
        if (ListUtils.isNotEmpty(likerAttendees)) {
            likerAttendeeList.addAll(likerAttendees);
            ListUtils.removeDuplicates(likerAttendeeList);
        }
    }

    /**
     * Equality by id alone, matching hashCode, so a newer copy of a post can be found by or
     * replace the older one.
     */
    @Override public boolean equals(Object obj) {
        return obj instanceof Post && ((Post) obj).getId() == getId();
    }

    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public int getCommentCount() {
        return realmGet$commentCount();
    }

    /**
     * Replaces a null list, then sorts the stored list in place by ascending createdAt and returns
     * that same list, so callers edit the stored comments directly. Example: comments created at
     * 30, 10 and 20 come back in the order 10, 20, 30.
     */
    public synchronized List<Comment> getComments() {
        if (realmGet$comments() == null) {
            realmSet$comments(new RealmList<Comment>());
        }

        if (ListUtils.isNotEmpty(realmGet$comments())) {
            Collections.sort(realmGet$comments(),
                    (o1, o2) -> Long.compare(o1.getCreatedAt(), o2.getCreatedAt()));
        }

        return realmGet$comments();
    }

    @Nullable
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, getComponentId());
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    /**
     * Replaces a null liker list and returns the stored list itself; unlike getComments it does
     * not reorder anything.
     */
    public synchronized RealmList<MiniAttendee> getLikerAttendees() {
        if (realmGet$likerAttendees() == null) {
            realmSet$likerAttendees(new RealmList<MiniAttendee>());
        }

        return realmGet$likerAttendees();
    }

    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    /**
     * Opens the default Realm just for this lookup and closes it through try-with-resources when
     * the lookup returns.
     */
    public User getUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return getUser(realm);
        }
    }

    /**
     * Looks the author up by userId and falls back to User.getUnknownUser with the same id when no
     * stored user is found, so this method does not pass on a null from UserHelper.
     */
    public User getUser(Realm realm) {
        final User user = UserHelper.getUser(realm, getUserId());
        return user != null ? user : User.getUnknownUser(getUserId());
    }

    public long getUserId() {
        return realmGet$userId();
    }

    /**
     * Hashes the id only, so it agrees with equals.
     */
    @Override public int hashCode() {
        return Objects.hashCode(getId());
    }

    public boolean isCommented() {
        return realmGet$isCommented();
    }

    public boolean isLiked() {
        return realmGet$isLiked();
    }

    public boolean isReporting() {
        return realmGet$isReporting();
    }

    /**
     * Removes the first comment whose id matches; the break ends the loop right after the removal,
     * so the cached size is not used against the shortened list. Nothing changes when no comment
     * matches.
     */
    public synchronized void removeComment(long commentId) {
        final List<Comment> commentList = getComments();
        if (ListUtils.isNotEmpty(commentList)) {
            for (int i = 0, size = commentList.size(); i < size; ++i) {
                if (commentList.get(i).getId() == commentId) {
                    commentList.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Removes one entry equal to the given attendee, if the list holds one.
     */
    public synchronized void removeLikerAttendee(MiniAttendee likerAttendee) {
        getLikerAttendees().remove(likerAttendee);
    }

    public void setAttendeeId(long attendeeId) {
        realmSet$attendeeId(attendeeId);
    }

    public void setCaption(String caption) {
        realmSet$caption(caption);
    }

    public void setCommentCount(int commentCount) {
        realmSet$commentCount(commentCount);
    }

    public void setCommented(boolean isCommented) {
        realmSet$isCommented(isCommented);
    }

    /**
     * Clears and refills the stored list instead of replacing it, so the same list instance stays
     * in place; an empty or null input leaves it empty. The new comments are not deduplicated
     * here.
     */
    public void setComments(List<Comment> comments) {
        final List<Comment> commentList = getComments();
        commentList.clear();

        if (ListUtils.isNotEmpty(comments)) {
            commentList.addAll(comments);
        }
    }

    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLikeCount(int likeCount) {
        realmSet$likeCount(likeCount);
    }

    public void setLiked(boolean isLiked) {
        realmSet$isLiked(isLiked);
    }

    /**
     * Same replace-in-place rule as setComments, applied to the liker list.
     */
    public void setLikerAttendees(List<MiniAttendee> likerAttendees) {
        final List<MiniAttendee> likerAttendeeList = getLikerAttendees();
        likerAttendeeList.clear();

        if (ListUtils.isNotEmpty(likerAttendees)) {
            likerAttendeeList.addAll(likerAttendees);
        }
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public void setReporting(boolean isReporting) {
        realmSet$isReporting(isReporting);
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    /**
     * Prints the scalar fields only; comments and liker attendees are left out.
     */
    @Override @NonNull public String toString() {
        return "Post{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", caption='" + realmGet$caption() + '\'' +
                ", pictureUrl='" + realmGet$pictureUrl() + '\'' +
                ", createdAt=" + realmGet$createdAt() + '\'' +
                ", commentCount=" + realmGet$commentCount() +
                ", likeCount=" + realmGet$likeCount() +
                ", isReporting=" + realmGet$isReporting() +
                ", isCommented=" + realmGet$isCommented() +
                ", isLiked=" + realmGet$isLiked() +
                ", userId=" + realmGet$userId() +
                '}';
    }

    /**
     * Converts a batch, skipping entries the single-item fromJsonApi rejects. A new one-slot array
     * per entry receives that post's user, which is appended to allUserList next to the post, so
     * both lists grow together and a user with several posts appears once per post. A null or
     * empty input gives an empty list and leaves allUserList unchanged.
     */
    public static List<Post> fromJsonApi(final List<PostJsonApi> postJsonApiList, final List<User> allUserList) {
        final List<Post> postList = new ArrayList<>();
        if (ListUtils.isNotEmpty(postJsonApiList)) {
            for (int i = 0, size = postJsonApiList.size(); i < size; ++i) {
                final User[] users = new User[1];
                final Post post = fromJsonApi(postJsonApiList.get(i), users);
                if (post != null && users[0] != null) {
                    allUserList.add(users[0]);
                    postList.add(post);
                }
            }
        }

        return postList;
    }

    /**
     * The realmGet$ and realmSet$ accessors below read and write the plain fields; the public
     * getters and setters all go through them so a Realm proxy subclass can override them with
     * database access.
     */
    @Override public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override public String realmGet$caption() {
        return caption;
    }

    @Override public int realmGet$commentCount() {
        return commentCount;
    }

    @Override public RealmList<Comment> realmGet$comments() {
        return comments;
    }

    @Override public long realmGet$componentId() {
        return componentId;
    }

    @Override public long realmGet$createdAt() {
        return createdAt;
    }

    @Override public long realmGet$id() {
        return id;
    }

    @Override public boolean realmGet$isCommented() {
        return isCommented;
    }

    @Override public boolean realmGet$isLiked() {
        return isLiked;
    }

    @Override public boolean realmGet$isReporting() {
        return isReporting;
    }

    @Override public int realmGet$likeCount() {
        return likeCount;
    }

    @Override public RealmList realmGet$likerAttendees() {
        return likerAttendees;
    }

    @Override public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override public long realmGet$userId() {
        return userId;
    }

    @Override public void realmSet$attendeeId(long value) {
        this.attendeeId = value;
    }

    @Override public void realmSet$caption(String value) {
        this.caption = value;
    }

    @Override public void realmSet$commentCount(int value) {
        this.commentCount = value;
    }

    @Override public void realmSet$comments(RealmList value) {
        this.comments = value;
    }

    @Override public void realmSet$componentId(long value) {
        this.componentId = value;
    }

    @Override public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    @Override public void realmSet$id(long value) {
        this.id = value;
    }

    @Override public void realmSet$isCommented(boolean value) {
        this.isCommented = value;
    }

    @Override public void realmSet$isLiked(boolean value) {
        this.isLiked = value;
    }

    @Override public void realmSet$isReporting(boolean value) {
        this.isReporting = value;
    }

    @Override public void realmSet$likeCount(int value) {
        this.likeCount = value;
    }

    @Override public void realmSet$likerAttendees(RealmList value) {
        this.likerAttendees = value;
    }

    @Override public void realmSet$pictureUrl(String value) {
        this.pictureUrl = value;
    }

    @Override public void realmSet$userId(long value) {
        this.userId = value;
    }
}
