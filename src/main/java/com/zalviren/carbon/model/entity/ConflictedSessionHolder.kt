/*
 * Wraps a list of ConflictedSession values in a single object.
 */
package com.zalviren.carbon.model.entity

data class ConflictedSessionHolder(
        val conflictedSessionList: ArrayList<ConflictedSession>
)
