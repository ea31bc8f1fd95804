/*
 * Argument keys for the video chat page: a type key, then keys for one-on-one chats and for open
 * video rooms, as the comments mark.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class VideoChatPageArgs {
    companion object {
        const val VIDEO_CHAT_TYPE = "videoChatType"
        const val VIDEO_CHAT_ID = "videoChatId" // one on one
        const val CONVERSATION_ID = "conversationId" // one on one

        // open Video room
        const val VIDEO_ROOM_EVENT_ID = "videoRoomEventId"
        const val VIDEO_ROOM_COMPONENT_ID = "videoRoomComponentId"
        /**
         * These are the same key strings as the video room id and name in GroupChatPageArgs.
         */
        const val VIDEO_ROOM_ID = "videoRoomId"
        const val VIDEO_ROOM_NAME = "videoRoomName"
        const val VIDEO_ROOM_MODERATOR_IDS = "videoRoomModeratorIds"
        const val VIDEO_ROOM_MODERATOR_USER_IDS = "videoRoomModeratorUserIds"
        const val VIDEO_ROOM_SHOULD_FETCH_AGAIN = "shouldFetchVideoRoomAgain"
    }
}
