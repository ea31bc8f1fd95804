package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class EventTypeEnum(override val rawValue: String) : EnumValue {
    /** An InPerson Event */
    IN_PERSON("IN_PERSON"),
    /** A Virtual Event */
    VIRTUAL("VIRTUAL"),
    /** A Hybrid Event */
    HYBRID("HYBRID"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear scan over all constants; an unmatched raw value, such as one added to the schema
         * later, falls back to UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): EventTypeEnum {
            for (e in values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
