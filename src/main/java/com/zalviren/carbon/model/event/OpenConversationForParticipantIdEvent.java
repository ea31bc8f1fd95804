/*
 * Holds a participant id and an open reason, both given to the only constructor, which supplies no
 * default reason; getReason returns whatever was passed, null included.
 */
package com.zalviren.carbon.model.event;

public class OpenConversationForParticipantIdEvent {

    private String participantId;
    private String conversationOpenReason;

    public OpenConversationForParticipantIdEvent(String participantId, String conversationOpenReason) {
        this.participantId = participantId;
        this.conversationOpenReason = conversationOpenReason;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getReason() {
        return conversationOpenReason;
    }
}
