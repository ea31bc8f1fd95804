/*
 * Wraps a CommentCreatedAtRealtime as a BaseUpdateEvent payload; this constructor always leaves
 * the removal flag false.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.realtime.CommentCreatedAtRealtime;

public class CommentTimestampEvent extends BaseUpdateEvent<CommentCreatedAtRealtime> {
    public CommentTimestampEvent(CommentCreatedAtRealtime commentCreatedAtRealtime) {
        super(commentCreatedAtRealtime);
    }
}
