/*
 * Maps raw discount-type strings to PERCENTAGE or AMOUNT, with UNKNOWN__ as the fallback.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class PromoCodeDiscountTypeEnum(override val rawValue: String) : EnumValue {
    PERCENTAGE("PERCENTAGE"),
    AMOUNT("AMOUNT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns UNKNOWN__ whenever no rawValue matches exactly.
         */
        fun safeValueOf(rawValue: String): PromoCodeDiscountTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
