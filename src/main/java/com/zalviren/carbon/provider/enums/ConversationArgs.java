/*
 * Argument keys for conversations: conversationId, participantIds and timezone.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversationArgs {
    String CONVERSATION_ID = "conversationId";
    String PARTICIPANTS_IDS = "participantIds";
    String TIMEZONE = "timezone";
}
