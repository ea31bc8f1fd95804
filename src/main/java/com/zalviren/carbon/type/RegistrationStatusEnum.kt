/*
 * Maps registration status strings to enum constants, with UNKNOWN__ as the catch-all.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class RegistrationStatusEnum(override val rawValue: String) : EnumValue {
     INACTIVE("INACTIVE"), BUILDING("BUILDING"), PREVIEW("PREVIEW"), PUBLISHED("PUBLISHED"), UNKNOWN__("UNKNOWN__");
     companion object {
         /**
          * The match is exact and case-sensitive, so "published" finds nothing and yields
          * UNKNOWN__ rather than throwing as valueOf would.
          */
         fun safeValueOf(rawValue: String): RegistrationStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
     }
}
