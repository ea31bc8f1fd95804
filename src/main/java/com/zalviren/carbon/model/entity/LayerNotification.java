/*
 * Gson-mapped holder for a conversation identifier and a message identifier, read from the
 * snake_case keys conversation_identifier and message_identifier, with only plain getters and
 * setters.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

public class LayerNotification {
    @SerializedName("conversation_identifier")
    private String conversationIdentifier;
    @SerializedName("message_identifier")
    private String messageIdentifier;

    public String getConversationIdentifier() {
        return conversationIdentifier;
    }

    public String getMessageIdentifier() {
        return messageIdentifier;
    }

    public void setConversationIdentifier(String conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    public void setMessageIdentifier(String messageIdentifier) {
        this.messageIdentifier = messageIdentifier;
    }
}
