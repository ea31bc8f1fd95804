/*
 * Stores a connection between two users in Realm, keyed by id, and also acts as a selectable list
 * row through AttendeeItem. Persisted fields are read and written only through the
 * realmGet$/realmSet$ accessors, and the public getters and setters delegate to those, so a
 * Realm-managed proxy can send them to the database. Friend and pending state share one status
 * string, so setFriend and setPending each rewrite it while trying to keep the other state. The
 * list item type and the selection flags are marked @Ignore and live only in memory.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ConnectionV2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ConnectionV2 implements RealmModel, AttendeeItem, com_zalviren_carbon_model_entity_ConnectionV2RealmProxyInterface {

    @Ignore
    protected static final String TAG = "ConnectionV2";

    @PrimaryKey
    private long id;
    private String status;

    @SerializedName("source_id")
    @Index
    private long sourceId;

    @SerializedName("target_id")
    @Index
    private long targetId;

    @SerializedName("connected_at")
    private long connectedAt;

    @RealmInteractorImpl.SkipDelete
    private User user;

    /**
     * Not persisted, so every new or reloaded instance starts at 2 until setListItemType is
     * called.
     */
    @Ignore
    private int listItemType = 2;

    /**
     * Selection is active by default, and an instance read back from Realm resets to true because
     * the field is ignored.
     */
    @Ignore
    private boolean isSelectionActive = true;

    @Ignore
    private boolean isSelected;

    private String note;
    private boolean bookmark;

    @SerializedName("has_note")
    private boolean hasNote;

    /**
     * Only a Realm-generated proxy subclass passes this check and gets its object context
     * injected; a plain instance skips it.
     */
    public ConnectionV2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelectionActive() {
        return isSelectionActive;
    }

    @Override
    public void setSelectionActive(boolean isSelectionActive) {
        this.isSelectionActive = isSelectionActive;
    }

    @Override
    public int getListItemType() {
        return listItemType;
    }

    @Override
    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    @Override
    public void setUser(User user) {
        realmSet$user(user);
    }

    /**
     * Never returns null: a missing user is logged with a NullPointerException passed as the
     * cause, not thrown, and replaced by User.getUnknownUser(), so callers need no null check.
     */
    @NonNull
    @Override
    public User getUser() {
        if (realmGet$user() == null) {
            Logger.e(TAG, "getUser() is called ", new NullPointerException("user is null for this connection : [" + getId() + "]"));
            return User.getUnknownUser();
        }
        return realmGet$user();
    }

    @Override
    public boolean isBanned() {
        return false;
    }

    @Override
    public void setBanned(boolean banned) {

    }

    /**
     * A connection whose user equals the session's current user is never a friend; otherwise the
     * result is true only when status is exactly "accepted".
     */
    @Override
    public boolean isFriend() {
        User user = getUser();
        if (user != null) {
            User currentUser = SessionManager.getCurrentUser();
            if (currentUser != null && user.equals(currentUser)) {
                return false;
            }
        }
        return TextUtilsFrame.isNotEmpty(realmGet$status()) && "accepted".equals(realmGet$status());
    }

    /**
     * Example: with status "pending", setFriend(false) keeps "pending", while setFriend(true)
     * writes "accepted" and drops the pending state, since one string holds both.
     */
    public void setFriend(boolean friend) {
        realmSet$status(friend ? "accepted" : isPending() ? "pending" : "");
    }

    /**
     * setPending(false) keeps "accepted" only if isFriend() is true, so for a connection whose
     * user is the current user an "accepted" status is cleared to "".
     */
    public void setPending(boolean pending) {
        realmSet$status(pending ? "pending" : isFriend() ? "accepted" : "");
    }

    @Override
    public boolean isPending() {
        return TextUtilsFrame.isNotEmpty(realmGet$status()) && "pending".equals(realmGet$status());
    }

    /**
     * Returns false when there is no session user; otherwise it compares that user's id with
     * sourceId, not targetId.
     */
    @Override
    public boolean isSourceMyself() {
        User currentUser = SessionManager.getCurrentUser();
        return currentUser != null && currentUser.getId() == realmGet$sourceId();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public long getSourceId() {
        return realmGet$sourceId();
    }

    public void setSourceId(long sourceId) {
        realmSet$sourceId(sourceId);
    }

    public long getTargetId() {
        return realmGet$targetId();
    }

    public void setTargetId(long targetId) {
        realmSet$targetId(targetId);
    }

    public long getConnectedAt() {
        return realmGet$connectedAt();
    }

    public void setConnectedAt(long connectedAt) {
        realmSet$connectedAt(connectedAt);
    }

    /**
     * Hashing uses only the id, matching equals, so two instances with the same id collide
     * whatever their status or user; changing the id of an instance already held in a hash set
     * hides it from lookups.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public boolean isBookmark() {
        return realmGet$bookmark();
    }

    public void setBookmark(boolean bookmark) {
        realmSet$bookmark(bookmark);
    }

    public boolean hasNote() {
        return realmGet$hasNote();
    }

    public void setHasNote(boolean hasNote) {
        realmSet$hasNote(hasNote);
    }

    /**
     * Reads the raw user field, so a missing user prints as null rather than as the unknown-user
     * placeholder that getUser returns.
     */
    @Override
    public String toString() {
        return "Connection{" +
                "id=" + realmGet$id() +
                ", status='" + realmGet$status() + '\'' +
                ", sourceId=" + realmGet$sourceId() + '\'' +
                ", targetId=" + realmGet$targetId() + '\'' +
                ", connectedAt=" + realmGet$connectedAt() + '\'' +
                ", user=" + (realmGet$user() != null ? realmGet$user().toString() : null) + '\'' +
                ", listItemType=" + listItemType + '\'' +
                ", isSelectionActive=" + isSelectionActive + '\'' +
                ", isSelected=" + isSelected + '\'' +
                ", note=" + realmGet$note() + '\'' +
                ", bookmark=" + realmGet$bookmark() + '\'' +
                ", hasNote=" + realmGet$hasNote() +
                '}';
    }

    /**
     * Two connections are equal when their ids match, even if their status, user or note differ.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConnectionV2 && ((ConnectionV2) obj).getId() == getId();
    }

    /**
     * These accessors touch the fields directly on an unmanaged instance; a managed Realm proxy
     * overrides them to read and write the database.
     */
    @Override
    public boolean realmGet$bookmark() {
        return bookmark;
    }

    @Override
    public long realmGet$connectedAt() {
        return connectedAt;
    }

    @Override
    public boolean realmGet$hasNote() {
        return hasNote;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public long realmGet$sourceId() {
        return sourceId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$targetId() {
        return targetId;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$bookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void realmSet$connectedAt(long connectedAt) {
        this.connectedAt = connectedAt;
    }

    @Override
    public void realmSet$hasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$sourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$targetId(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }
}
