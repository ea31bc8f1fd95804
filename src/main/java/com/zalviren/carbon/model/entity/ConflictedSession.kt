/*
 * Converts SessionConflictJsonApi items into ConflictedSession values that carry a name and start
 * and end times. Gson maps the times from start_time and end_time.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.SessionConflictJsonApi
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import java.io.Serializable

/**
 * Serializable, so SessionConflictDialogFragment can keep its list in the saved state.
 */
data class ConflictedSession(

        val name: String,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("end_time")
        val endTime: Long

) : Serializable {

    companion object {

        /**
         * Copies name, start time and end time unchanged, and returns null only for a null input.
         */
        @JvmStatic
        fun fromJsonApi(sessionConflictJsonApi: SessionConflictJsonApi?): ConflictedSession? {
            sessionConflictJsonApi ?: return null

            val rawName = sessionConflictJsonApi.name

            val rawStartTime = sessionConflictJsonApi.startTime

            val rawEndTime = sessionConflictJsonApi.endTime

            return ConflictedSession(rawName, rawStartTime, rawEndTime)
        }

        /**
         * Returns an empty list, never null, for null or empty input.
         */
        @JvmStatic
        fun fromJsonApi(sessionConflictJsonApiList: List<SessionConflictJsonApi>?): ArrayList<ConflictedSession> {
            val list = ArrayList<ConflictedSession>()

            if (sessionConflictJsonApiList != null && ListUtils.isNotEmpty(sessionConflictJsonApiList)) {
                for (sessionConflictJsonApi in sessionConflictJsonApiList) {
                    // Calls the single-item overload, and any element it maps to null is skipped
                    // rather than added.
                    val conflictedSession = fromJsonApi(sessionConflictJsonApi) ?: continue

                    list.add(conflictedSession)
                }
            }

            return list
        }
    }
}
