package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class ItemContentType(override val rawValue: String): EnumValue {
    SIMPLE("SIMPLE"),
    WEBSITE("WEBSITE"),
    FILE("FILE"),
    VIDEO("VIDEO"),
    /**
     * Fallback for raw values that match no other constant
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Maps a raw server string to its constant; any unmatched string, including a new server
         * value, becomes UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): ItemContentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
