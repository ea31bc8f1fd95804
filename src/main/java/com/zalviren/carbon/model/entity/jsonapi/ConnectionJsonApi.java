/*
 * Describes a connection with a source id and target id, a status, a note, a bookmark flag and the
 * time it was made. It also has two relationships: a linked user and a list of common events. The
 * relationship getters resolve references against the resource's document. getCommonEvents and
 * getUser go one step further and convert those resources into Event and User entities.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "connection")
public class ConnectionJsonApi extends Resource {

    private static final long serialVersionUID = 5684430195353902160L;

    @Json(name = "common_events")
    @Nullable
    private HasMany<MiniEventJsonApi> commonEvents;

    @Json(name = "connected_at")
    private long connectedAt;

    /**
     * Read from the JSON key bookmark, and boxed so it can be missing.
     */
    @Json(name = "bookmark")
    private Boolean isBookmarked;

    private String note;

    @Json(name = "source_id")
    private long sourceId;

    private String status;

    @Json(name = "target_id")
    private long targetId;

    @Nullable
    private HasOne<UserJsonApi> user;

    /**
     * Never null. With no relationship it returns a new empty list, so getCommonEvents always has
     * a list to convert.
     */
    public List<MiniEventJsonApi> getCommonEventsJsonApi() {
        return commonEvents != null ? commonEvents.get(getDocument()) : new ArrayList<>();
    }

    @Nullable
    public UserJsonApi getUserJsonApi() {
        // Null when the relationship is absent; getUser passes that null on to User.fromJsonApi.
        return user != null ? user.get(getDocument()) : null;
    }

    public List<Event> getCommonEvents() {
        return Event.fromJsonApi(getCommonEventsJsonApi());
    }

    public long getConnectedAt() {
        return connectedAt;
    }

    public String getNote() {
        return note;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getStatus() {
        return status;
    }

    public long getTargetId() {
        return targetId;
    }

    public User getUser() {
        return User.fromJsonApi(getUserJsonApi());
    }

    /**
     * A missing bookmark value counts as not bookmarked.
     */
    public boolean isBookmarked() {
        return isBookmarked != null && isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.isBookmarked = bookmarked;
    }

    public void setConnectedAt(long connectedAt) {
        this.connectedAt = connectedAt;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

}
