/*
 * Enumerates segment type strings. UNKNOWN is an ordinary constant matched by its own string,
 * separate from UNKNOWN__, which is the fallback safeValueOf returns.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class SegmentTypeEnum(override val rawValue: String) : EnumValue {
    UNKNOWN("UNKNOWN"),

    CONFERENCE("CONFERENCE"),

    CONVENTION("CONVENTION"),

    NETWORKING("NETWORKING"),

    FESTIVAL("FESTIVAL"),

    NON_PROFIT("NON_PROFIT"),

    SEMINAR("SEMINAR"),

    SPORTS("SPORTS"),

    TRADE_SHOW("TRADE_SHOW"),

    OTHER("OTHER"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "conference" finds no constant and yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SegmentTypeEnum =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
