/*
 * Wraps a CreatedAtRealtime as a BaseUpdateEvent payload, with the removal flag always false.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.realtime.CreatedAtRealtime;

public class PostTimestampEvent extends BaseUpdateEvent<CreatedAtRealtime> {
    public PostTimestampEvent(CreatedAtRealtime createdAtRealtime) {
        super(createdAtRealtime);
    }
}
