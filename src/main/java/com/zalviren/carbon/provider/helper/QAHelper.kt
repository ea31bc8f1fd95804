/*
 * Builds Firebase Realtime Database references for Q&A data under an event-scoped root node. The
 * list path picks a positive sessionId first, then a positive liveStreamId, then falls back to
 * componentId, while single entries are addressed by their qaId directly under the event.
 */
package com.zalviren.carbon.provider.helper

import com.google.firebase.database.DatabaseReference

object QAHelper {

    @JvmStatic
    fun getQaListDatabaseReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?): DatabaseReference {
        // Example with eventId 7: sessionId 3 gives root/7/session/3/qa; null or non-positive
        // session and live stream ids with componentId 9 give root/7/component/9/qa.
        return if (sessionId != null && sessionId > 0) {
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("session")
                    .child(sessionId.toString())
                    .child("qa")
        } else if (liveStreamId != null && liveStreamId > 0) {
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("live_stream")
                    .child(liveStreamId.toString())
                    .child("qa")
        } else {
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("component")
                    .child(componentId.toString())
                    .child("qa")
        }
    }

    /**
     * Sits at root/eventId/qa/qaId, a path that does not depend on the session, live stream or
     * component the list path used.
     */
    @JvmStatic
    fun getQaItemDatabaseReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long, qaId: Long): DatabaseReference {
        return databaseReferenceEventDependent
                .child(eventId.toString())
                .child("qa")
                .child(qaId.toString())
    }
}
