/*
 * Argument keys for a live stream detail: the event id and the live stream detail id.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveStreamDetailArgs {
    String EVENT_ID = "eventId";
    String LIVE_STREAM_ID = "liveStreamDetailId";
}
