/*
 * Base record for realtime updates. It holds ids for the update, its event and its component, a
 * last-updated value and a notify flag, with snake_case keys for Firebase and Gson where the name
 * differs. Equality and hashing cover exactly these six fields, and subclasses inherit them, so
 * subclass fields never take part in equals or hashCode.
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RealTime {

    /**
     * Has no annotation, so both libraries use the name as the key: "type", and likewise "id"
     * below.
     */
    private int type;
    private long id;
    @PropertyName("event_id")
    @SerializedName("event_id")
    private long eventId;
    @PropertyName("component_id")
    @SerializedName("component_id")
    private long componentId;
    /**
     * UpdateHolder.compareTo uses this as a raw long to break ties within a priority tier, with
     * smaller values sorting first.
     */
    @PropertyName("last_updated_at")
    @SerializedName("last_updated_at")
    private long lastUpdatedAt;
    @PropertyName("notify_user")
    @SerializedName("notify_user")
    private boolean notifyUser;

    @Override
    public boolean equals(@Nullable Object obj) {
        // The instanceof test accepts any subclass, so a SessionJoin and a SessionRating with
        // equal base fields compare equal.
        boolean isEqual = false;
        if (obj instanceof RealTime) {
            RealTime objRealTime = ((RealTime) obj);
            // All six fields are primitives and compared with ==, so a difference in any one of
            // them makes the result false.
            isEqual = objRealTime.getType() == getType()
                    && objRealTime.getId() == getId()
                    && objRealTime.getEventId() == getEventId()
                    && objRealTime.getComponentId() == getComponentId()
                    && objRealTime.getLastUpdatedAt() == getLastUpdatedAt()
                    && objRealTime.isNotifyUser() == isNotifyUser();
        }
        return isEqual;
    }

    public long getComponentId() {
        return componentId;
    }

    public long getEventId() {
        return eventId;
    }

    public long getId() {
        return id;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(type, id, eventId, componentId, lastUpdatedAt, notifyUser);
    }

    public boolean isNotifyUser() {
        return notifyUser;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setNotifyUser(boolean notifyUser) {
        this.notifyUser = notifyUser;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the base fields under the RealTime name, even for subclass instances.
        return "RealTime{" +
                "type=" + type +
                ", id=" + id +
                ", eventId=" + eventId +
                ", componentId=" + componentId +
                ", lastUpdatedAt=" + lastUpdatedAt +
                ", notifyUser=" + notifyUser +
                '}';
    }
}
