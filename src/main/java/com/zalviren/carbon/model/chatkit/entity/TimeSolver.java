/*
 * Pairs a server-assigned Firestore timestamp with a client-supplied numeric time stored under
 * user_timestamp.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

public class TimeSolver {
    /**
     * If this is null when the object is written, Firestore fills it with the server's time. It
     * has no setter here.
     */
    @ServerTimestamp
    private Timestamp timestamp;
    @PropertyName("user_timestamp")
    private long userTimestamp;

    public TimeSolver() {
        // Default Constructor
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    @PropertyName("user_timestamp")
    public void setUserTimestamp(long userTimestamp) {
        this.userTimestamp = userTimestamp;
    }

    @PropertyName("user_timestamp")
    public long getUserTimestamp() {
        return userTimestamp;
    }
}
