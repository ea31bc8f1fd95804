/*
 * Numbers six message kinds from 1 to 6 under an IntDef, so 0 falls outside the allowed set and
 * lint flags it at annotated int sites.
 */
package com.zalviren.carbon.provider.enums.firestore;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MessageType.TEXT, MessageType.IMAGE, MessageType.MEETING, MessageType.LOCATION,
        MessageType.VIDEO, MessageType.VIDEO_CHAT})
@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {
    int TEXT = 1;
    int IMAGE = 2;
    int MEETING = 3;
    int LOCATION = 4;
    int VIDEO = 5;
    int VIDEO_CHAT = 6;
}
