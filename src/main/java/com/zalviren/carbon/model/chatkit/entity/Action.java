/*
 * Holds one action record read from or written to Firestore. PropertyName on both the fields and
 * the accessors maps the snake_case document keys onto Java properties. The result and taken-at
 * data are open-ended String-to-Object maps, and their getters create an empty map on first read,
 * so callers never receive null from them.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.google.firebase.firestore.PropertyName;

import java.util.HashMap;
import java.util.Map;

public class Action {
    @PropertyName("result")
    private Map<String, Object> result;
    @PropertyName("taken_at")
    private Map<String, Object> takenAt;
    @PropertyName("member_id")
    private long memberId;

    public Action() {
        // Default Constructor
    }

    @PropertyName("result")
    public Map<String, Object> getResult() {
        // The new map is kept in the field, so entries put into the returned map stay on this
        // object and are saved with it.
        if (result == null) {
            result = new HashMap<>();
        }
        return result;
    }

    @PropertyName("taken_at")
    public Map<String, Object> getTakenAt() {
        if (takenAt == null) {
            takenAt = new HashMap<>();
        }
        return takenAt;
    }

    @PropertyName("member_id")
    public long getMemberId() {
        return memberId;
    }

    @PropertyName("member_id")
    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    @PropertyName("result")
    public void setResult(Map<String, Object> result) {
        this.result = result;
    }

    @PropertyName("taken_at")
    public void setTakenAt(Map<String, Object> takenAt) {
        this.takenAt = takenAt;
    }
}
