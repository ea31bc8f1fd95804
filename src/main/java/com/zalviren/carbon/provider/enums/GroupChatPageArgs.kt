/*
 * Argument keys for the group chat page, split by trailing comments into video chat keys and live
 * streaming keys.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class GroupChatPageArgs {
    companion object {
        const val COMPONENT_ID = "componentId" // videochat
        const val VIDEO_ROOM_ID = "videoRoomId" // videochat
        const val VIDEO_ROOM_NAME = "videoRoomName" // videochat
        const val SESSION_ID = "sessionId" // live streaming
        const val ITEM_ID = "itemId" // live streaming
        const val LIVE_STREAM_ID = "liveStreamId" // live streaming
    }
}
