/*
 * Declares the realmGet$ and realmSet$ accessor pair through which Realm reads and writes each
 * stored field of a post. Every scalar field uses a primitive type, so none of them can hold null.
 * The two collection fields are RealmList values that refer to other entity types, MiniAttendee
 * and Comment.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.MiniAttendee;

public interface com_zalviren_carbon_model_entity_PostRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
    public boolean realmGet$isCommented();
    public void realmSet$isCommented(boolean value);
    public boolean realmGet$isReporting();
    public void realmSet$isReporting(boolean value);
    /**
     * The getter returns a RealmList, so the caller can change that list in place or replace it
     * whole through the setter.
     */
    public RealmList<MiniAttendee> realmGet$likerAttendees();
    public void realmSet$likerAttendees(RealmList<MiniAttendee> value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
}
