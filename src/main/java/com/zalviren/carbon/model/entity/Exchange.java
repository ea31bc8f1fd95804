/*
 * Stores a note and a bookmark flag tied to a target id as a Realm entity that Gson fills from
 * snake_case JSON. Equality and hash use the id only.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Exchange implements RealmModel {

    @PrimaryKey
    private long id;

    private String note;

    private boolean bookmark;

    /**
     * Set only through setHasNote; setNote does not update it, so the flag and the note can
     * disagree.
     */
    @SerializedName("has_note")
    private boolean hasNote;

    /**
     * Indexed in Realm for lookups by target. It is not a key, so several exchanges may share one
     * target id.
     */
    @SerializedName("target_id")
    @Index
    private long targetId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isHasNote() {
        return hasNote;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.getId()).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Exchange && ((Exchange) o).getId() == this.getId();
    }
}
