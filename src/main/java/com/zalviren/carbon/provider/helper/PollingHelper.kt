/*
 * Builds Firebase Realtime Database references for polling data under an event-scoped root node.
 * The parent node is chosen by priority: a positive sessionId first, then a positive liveStreamId,
 * then the componentId, and the results reference adds one child under the path this choice picks.
 */
package com.zalviren.carbon.provider.helper

import com.google.firebase.database.DatabaseReference

object PollingHelper {

    @JvmStatic
    fun getComponentPollingReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?): DatabaseReference {
        // Example with eventId 7: sessionId 3 gives root/7/session/3/polling; a null or 0
        // sessionId with liveStreamId 5 gives root/7/live_stream/5/polling.
        return if (sessionId != null && sessionId > 0) {
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("session")
                    .child(sessionId.toString())
                    .child("polling")
        } else if (liveStreamId != null && liveStreamId > 0) {
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("live_stream")
                    .child(liveStreamId.toString())
                    .child("polling")
        } else {
            // Fallback when neither id is positive; componentId is used as given, even if it is 0.
            databaseReferenceEventDependent
                    .child(eventId.toString())
                    .child("component")
                    .child(componentId.toString())
                    .child("polling")
        }
    }

    @JvmStatic
    fun getPollingResultsReference(databaseReferenceEventDependent: DatabaseReference, eventId: Long, componentId: Long, sessionId: Long?, liveStreamId: Long?): DatabaseReference {
        // Shares the same priority, so the results always sit under whichever polling node the
        // session, live stream or component selects.
        return getComponentPollingReference(databaseReferenceEventDependent, eventId, componentId, sessionId, liveStreamId)
                .child("poll_results")
    }
}
