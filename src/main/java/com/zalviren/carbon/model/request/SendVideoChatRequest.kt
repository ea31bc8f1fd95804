/*
 * Video-chat body holding a conversation id and member ids, serialized as conversation_id and
 * member_ids.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class SendVideoChatRequest(
        @SerializedName("conversation_id")
        val conversationId: String,
        @SerializedName("member_ids")
        val memberIds: MutableList<Long>
)
