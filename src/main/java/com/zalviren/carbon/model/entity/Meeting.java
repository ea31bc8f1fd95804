/*
 * Realm-stored meeting between a source and a target user whose fields also carry Firestore and
 * Gson names, so one object can be filled from Firestore documents or JSON. The fromJsonApi
 * overloads turn JSON:API objects into meetings. getSourceUser and getTargetUser resolve the two
 * participant ids against User records in a Realm the caller supplies. Identity for equals and
 * hashCode rests on the numeric id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.MeetingJsonApi;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class Meeting implements RealmModel {
    @PrimaryKey
    private long id; // Unique id of meeting
    @PropertyName("source_id")
    @SerializedName("source_id")
    @Index
    private long sourceId;
    @PropertyName("target_id")
    @SerializedName("target_id")
    @Index
    private long targetId;
    /**
     * Firestore reads and writes this value under "message_id" while Gson uses "conversation_id",
     * so the two sources name the same field differently; the accessors repeat the Firestore name.
     */
    @PropertyName("message_id")
    @SerializedName("conversation_id")
    @Index
    private String conversationId;
    private String name;
    @PropertyName("start_time")
    @SerializedName("start_time")
    private long startTime;
    private long duration;
    private String location;
    private String timezone;
    private String note;

    @PropertyName("is_responded")
    @SerializedName("is_responded")
    private boolean isResponded;

    /**
     * Public no-argument constructor that Realm and Firestore use to create instances before
     * filling the fields.
     */
    public Meeting() {
    }

    @Nullable
    public static Meeting fromJsonApi(@Nullable MeetingJsonApi meetingJsonApi) {
        // Returns null when the input is null or its id is empty; a non-numeric id makes
        // Long.parseLong throw NumberFormatException instead.
        if (meetingJsonApi != null) {
            String id = meetingJsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                // Copies every field except note and isResponded, which stay at null and false.
                Meeting meeting = new Meeting(Long.parseLong(id));
                meeting.setSourceId(meetingJsonApi.getSourceId());
                meeting.setTargetId(meetingJsonApi.getTargetId());
                meeting.setConversationId(meetingJsonApi.getConversationId());
                meeting.setName(meetingJsonApi.getName());
                meeting.setStartTime(meetingJsonApi.getStartTime());
                meeting.setDuration(meetingJsonApi.getDuration());
                meeting.setLocation(meetingJsonApi.getLocation());
                meeting.setTimezone(meetingJsonApi.getTimezone());
                return meeting;
            }
        }
        return null;
    }

    public static List<Meeting> fromJsonApi(List<MeetingJsonApi> meetingJsonApis) {
        // Always returns a new list, leaving out items that fromJsonApi rejects; for example,
        // three inputs where one has an empty id yield two meetings.
        List<Meeting> meetings = new ArrayList<>();
        if (ListUtils.isNotEmpty(meetingJsonApis)) {
            for (int i = 0, count = meetingJsonApis.size(); i < count; i++) {
                Meeting meeting = fromJsonApi(meetingJsonApis.get(i));
                if (meeting != null) {
                    meetings.add(meeting);
                }
            }
        }
        return meetings;
    }

    /**
     * Returns {@link User} which was the {@link Meeting} source,
     * or null if it is not in the {@link Realm}
     */
    @Exclude
    @Nullable
    public User getSourceUser(Realm realm) {
        // Looks up the User whose id equals sourceId and passes it through
        // RealmInteractorImpl.copyObjectProperties; @Exclude keeps this getter out of Firestore
        // mapping so it is not treated as a property.
        User user = realm.where(User.class).equalTo("id", getSourceId()).findFirst();
        return user != null ? RealmInteractorImpl.copyObjectProperties(realm, user) : null;
    }

    /**
     * Returns {@link User} which was the {@link Meeting} target,
     * or null if it is not in the {@link Realm}
     */
    @Exclude
    @Nullable
    public User getTargetUser(Realm realm) {
        // Same lookup as getSourceUser but keyed on targetId.
        User user = realm.where(User.class).equalTo("id", getTargetId()).findFirst();
        return user != null ? RealmInteractorImpl.copyObjectProperties(realm, user) : null;
    }

    public Meeting(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Firestore annotations are repeated on each getter and setter so its mapper uses source_id
     * for the accessor pair as well as for the field.
     */
    @PropertyName("source_id")
    public long getSourceId() {
        return sourceId;
    }

    @PropertyName("source_id")
    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    @PropertyName("target_id")
    public long getTargetId() {
        return targetId;
    }

    @PropertyName("target_id")
    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    @PropertyName("message_id")
    public String getConversationId() {
        return conversationId;
    }

    @PropertyName("message_id")
    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyName("start_time")
    public long getStartTime() {
        return startTime;
    }

    @PropertyName("start_time")
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @PropertyName("is_responded")
    public boolean isResponded() {
        return isResponded;
    }

    @PropertyName("is_responded")
    public void setResponded(boolean responded) {
        isResponded = responded;
    }

    /**
     * Two meetings are equal whenever their ids match, even if other fields differ; ids 7 and 7
     * with different names compare equal and hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Meeting && ((Meeting) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Boxing to Long gives the standard long hash, (int)(id ^ (id >>> 32)), which stays
        // consistent with equals on id.
        return Long.valueOf(getId()).hashCode();
    }

    @Override
    public String toString() {
        return "Meeting{" +
                "id=" + getId() +
                ", sourceId=" + getSourceId() +
                ", targetId=" + getTargetId() +
                ", conversationId='" + getConversationId() + '\'' +
                ", name='" + getName() + '\'' +
                ", startTime=" + getStartTime() +
                ", duration=" + getDuration() +
                ", location='" + getLocation() + '\'' +
                ", timezone='" + getTimezone() + '\'' +
                ", note='" + getNote() + '\'' +
                ", isResponded='" + isResponded() + '\'' +
                '}';
    }
}
