/*
 * Enumerates report kinds as GraphQL enum values whose raw strings match the constant names.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderReportTypeEnum(override val rawValue: String) : EnumValue {
  GUEST_LIST("GUEST_LIST"),

  ORDERS("ORDERS"),

  ATTENDEES("ATTENDEES"),

  BADGES("BADGES"),

  /**
  * Constant for unknown enum values
  */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "ORDERS" gives ORDERS while "orders" falls back to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(`rawValue`: String): OrderReportTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
