/*
 * Names three camelCase string keys under a source-only StringDef; unlike the snake_case values in
 * FirestoreCommonKeys, these strings are written in camelCase.
 */
package com.zalviren.carbon.provider.enums.firestore;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ MessagesArgs.CONVERSATION_ID, MessagesArgs.MIN_CREATED_AT,
        MessagesArgs.OPEN_REASON})
@Retention(RetentionPolicy.SOURCE)
public @interface MessagesArgs {
    String CONVERSATION_ID = "conversationId";
    String MIN_CREATED_AT = "minCreatedAt";
    String OPEN_REASON = "openReason";
}
