/*
 * Camel-case strings that tell one-on-one chats apart from video rooms.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class VideoChatType {
    companion object {
        const val ONE_ON_ONE = "oneOnOne"
        const val VIDEO_ROOM = "videoRoom"
    }
}
