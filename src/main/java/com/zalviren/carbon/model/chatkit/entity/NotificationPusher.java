/*
 * Carries the data for one message notification, read from and written to Firestore documents.
 * PropertyName maps Java names such as conversationId onto snake_case keys such as
 * conversation_id. The class has no behavior beyond plain getters and setters. Each annotation
 * appears on the field and on both accessors, so the same document key is used whichever one the
 * mapper reads.
 */
package com.zalviren.carbon.model.chatkit.entity;

import com.google.firebase.firestore.PropertyName;

import java.util.List;

public class NotificationPusher {
    @PropertyName("conversation_id")
    private String conversationId;
    @PropertyName("message_id")
    private String messageId;
    @PropertyName("sender_uid")
    private String senderUid;
    /**
     * Has no default value: it stays null unless a setter or the document supplies it, unlike the
     * lazily created maps in Action.
     */
    @PropertyName("member_ids")
    private List<Long> memberIds;
    @PropertyName("text")
    private String text;
    /**
     * Primitive fields read as 0 when the document lacks them or the object was built by hand.
     */
    @PropertyName("sender_id")
    private long senderId;
    @PropertyName("type")
    private int type;

    @PropertyName("conversation_id")
    public String getConversationId() {
        return conversationId;
    }

    @PropertyName("member_ids")
    public List<Long> getMemberIds() {
        return memberIds;
    }

    @PropertyName("message_id")
    public String getMessageId() {
        return messageId;
    }

    @PropertyName("sender_id")
    public long getSenderId() {
        return senderId;
    }

    @PropertyName("sender_uid")
    public String getSenderUid() {
        return senderUid;
    }

    @PropertyName("text")
    public String getText() {
        return text;
    }

    @PropertyName("type")
    public int getType() {
        return type;
    }


    @PropertyName("conversation_id")
    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    @PropertyName("member_ids")
    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    @PropertyName("message_id")
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @PropertyName("sender_id")
    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    @PropertyName("sender_uid")
    public void setSenderUid(String senderUid) {
        this.senderUid = senderUid;
    }

    @PropertyName("text")
    public void setText(String text) {
        this.text = text;
    }

    @PropertyName("type")
    public void setType(int type) {
        this.type = type;
    }

}
