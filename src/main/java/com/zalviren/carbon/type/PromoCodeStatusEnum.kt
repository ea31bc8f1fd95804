/*
 * Maps raw promo-code status strings to one of four states, with UNKNOWN__ as the catch-all for
 * anything else.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Status of promo code
 */
enum class PromoCodeStatusEnum(override val rawValue: String) : EnumValue {
    ACTIVE("ACTIVE"),
    PAUSED("PAUSED"),
    CLOSED("CLOSED"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * An exact, case-sensitive rawValue match picks the constant; for example, "PAUSED" gives
         * PAUSED and "Paused" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PromoCodeStatusEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
