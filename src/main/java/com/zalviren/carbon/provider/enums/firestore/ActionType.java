/*
 * Lists five lowercase action strings under a StringDef, so lint warns when any other string
 * reaches a parameter or field annotated with ActionType.
 */
package com.zalviren.carbon.provider.enums.firestore;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ActionType.ADDED, ActionType.DELETED, ActionType.MEETING_RESPONSE,
        ActionType.READ, ActionType.RECEIVED})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {
    String ADDED = "added";
    String DELETED = "deleted";
    String MEETING_RESPONSE = "meeting_response";
    String READ = "read";
    String RECEIVED = "received";
}
