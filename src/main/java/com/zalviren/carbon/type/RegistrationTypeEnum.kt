/*
 * Maps registration type strings to CREDIT or COMMISSION; safeValueOf returns UNKNOWN__ for any
 * other string instead of throwing.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class RegistrationTypeEnum(override val rawValue: String) : EnumValue {
     CREDIT("CREDIT"), COMMISSION("COMMISSION"), UNKNOWN__("UNKNOWN__");
     companion object {
         fun safeValueOf(rawValue: String): RegistrationTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
     }
}
