/*
 * Carries a participant id as a String and an open reason. The four constructors take the id as a
 * long or a String, and every one of them ends in the last constructor. Those that take no reason
 * pass "SHOW".
 */
package com.zalviren.carbon.model.event;

public class OpenChatForParticipantIdEvent {

    private final String participantId;
    private String conversationOpenReason;

    public OpenChatForParticipantIdEvent(long participantId) {
        // The long id becomes text through String.valueOf, so 42L is stored as "42".
        this(String.valueOf(participantId), "SHOW");
    }

    public OpenChatForParticipantIdEvent(long participantId, String conversationOpenReason) {
        this(String.valueOf(participantId), conversationOpenReason);
    }

    public OpenChatForParticipantIdEvent(String participantId) {
        this(participantId, "SHOW");
    }

    public OpenChatForParticipantIdEvent(String participantId, String conversationOpenReason) {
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
