/*
 * Bundles attendee filter API results with a badge list and three counters. Every field defaults
 * to an empty list or zero.
 */
package com.zalviren.carbon.model.base

import com.zalviren.carbon.model.entity.Badge
import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi

data class AttendeeFilterHolder(
        val attendeeFilterJsonApiList: List<AttendeeFilterJsonApi> = ArrayList(),

        val badgeList: ArrayList<Badge> = ArrayList(),

        val favoriteCount: Int = 0,

        val noTrackItemCount: Int = 0,

        val totalCount: Int = 0)
