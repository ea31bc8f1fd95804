/*
 * Maps raw promo-code type strings to enum constants, with UNKNOWN__ catching any string not
 * listed.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Types of promo codes.
 */
enum class PromoCodeCodeTypeEnum(override val rawValue: String) : EnumValue {
    ACCESS_CODE("ACCESS_CODE"),
    DISCOUNT_CODE("DISCOUNT_CODE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A linear scan compares rawValue exactly and case-sensitively, so "access_code" returns
         * UNKNOWN__ rather than ACCESS_CODE.
         */
        fun safeValueOf(rawValue: String): PromoCodeCodeTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
