/*
 * Converts VideoChatJsonApi records into VideoChat entities, whose fields carry Gson serialized
 * names. The single-item converter returns null for missing input or an empty id. The list
 * converter reuses it and keeps only the non-null results.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.VideoChatJsonApi
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

open class VideoChat {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("user_id")
    var userId: Long? = null

    @SerializedName("message_id")
    var messageId: String? = null

    @SerializedName("conversation_id")
    var conversationId: String? = null

    companion object {
        @JvmStatic
        fun fromJsonApi(videoChatJsonApi: VideoChatJsonApi?): VideoChat? = when {
            videoChatJsonApi == null -> null
            // The id is parsed with toLong below, so only a non-empty id is accepted here, and it
            // must hold a valid number.
            !TextUtilsFrame.isNotEmpty(videoChatJsonApi.id) -> null
            else -> VideoChat().apply {
                this.id = videoChatJsonApi.id.toLong()
                this.userId = videoChatJsonApi.userId
                this.messageId = videoChatJsonApi.messageId
            }
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList: List<VideoChatJsonApi?>): List<VideoChat> = mutableListOf<VideoChat>().also { list ->
            if (ListUtils.isNotEmpty(inputJsonApiList)) {
                inputJsonApiList.forEach {
                    // A null result from the single-item converter skips just that element, so an
                    // empty or all-invalid input yields an empty list.
                    val item = fromJsonApi(it) ?: return@forEach
                    list.add(item)
                }
            }
        }
    }
}
