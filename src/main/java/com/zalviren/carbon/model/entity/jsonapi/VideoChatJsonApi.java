/*
 * Maps a "video_chat" resource naming a conversation, a message and a user. Each value is returned
 * as parsed, and the user id is a boxed Long that is null when absent, so callers must not unbox
 * it without a check.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "video_chat")
public class VideoChatJsonApi extends Resource {

    private static final long serialVersionUID = 8283513490640725878L;

    @Json(name = "conversation_id")
    private String conversationId;

    @Json(name = "message_id")
    private String messageId;

    @Json(name = "user_id")
    private Long userId;

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
