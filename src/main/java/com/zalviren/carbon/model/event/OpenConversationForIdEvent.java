/*
 * Carries one conversation id string, set once at construction and returned as is by
 * getConversationId.
 */
package com.zalviren.carbon.model.event;

public class OpenConversationForIdEvent {

    private final String conversationId;

    public OpenConversationForIdEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }
}
