/*
 * Groups an optional attendee interaction item and an optional stream item with a list of token
 * strings.
 */
package com.zalviren.carbon.model.amazon

import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem

/**
 * The default list is a new ArrayList for each instance, so holders share a list only when the
 * same list is passed in.
 */
data class StreamHolder constructor(
    val attendeeInteractionItem: AttendeeInteractionItem?,  val streamItem: StreamItem?, val sseTokenArrayList: ArrayList<String> = ArrayList()
)
