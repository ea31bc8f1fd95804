/*
 * Maps gathering-type strings to enum constants, with a lookup that falls back rather than
 * throwing.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class EventGatheringTypeEnum(override val rawValue: String) : EnumValue {
    EVENT("EVENT"),
    COMMUNITY("COMMUNITY"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear, case-sensitive scan of rawValue; e.g. "event" matches nothing and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): EventGatheringTypeEnum {
            for (e in values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
