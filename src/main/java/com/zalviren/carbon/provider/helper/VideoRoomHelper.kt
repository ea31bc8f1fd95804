/*
 * Both methods add the event id as a child key under the given reference, then a fixed child name.
 */
package com.zalviren.carbon.provider.helper

import com.google.firebase.database.DatabaseReference

/**
 * Builds the Firebase references for the video room data of an event.
 */
object VideoRoomHelper {

    /**
     * Example: event 42 yields base/42/video_room_detail, and the sibling method yields
     * base/42/video_room.
     */
    fun getVideoRoomDetailReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long): DatabaseReference {
        return databaseReferenceEventDependent
            .child(eventId.toString())
            .child("video_room_detail")
    }

    fun getVideoRoomReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long): DatabaseReference {
        return databaseReferenceEventDependent
            .child(eventId.toString())
            .child("video_room")
    }
}
