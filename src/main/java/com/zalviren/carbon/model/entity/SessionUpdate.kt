package com.zalviren.carbon.model.entity

import com.google.gson.annotations.SerializedName

/**
 * SessionUpdate entity for updating session timing information
 * Used to modify session start and end times
 */
data class SessionUpdate(
    /**
     * Session identifier to be updated
     */
    val id: Long,

    /**
     * New session start time
     */
    @SerializedName("start_time")
    val startTime: Int,

    /**
     * New session end time
     */
    @SerializedName("end_time")
    val endTime: Int
)
