/*
 * Attendance states of an order ticket as GraphQL enum values, with UNKNOWN__ for strings outside
 * the three listed states.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderTicketAttendanceStatusEnum(override val rawValue: String) : EnumValue {
  NO_SHOW("NO_SHOW"),

  CHECKED_IN("CHECKED_IN"),

  CHECKED_OUT("CHECKED_OUT"),

  /**
  * Constant for unknown enum values
  */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue exactly, so "CHECKED_IN" maps to CHECKED_IN and any other spelling to
     * UNKNOWN__.
     */
    fun safeValueOf(`rawValue`: String): OrderTicketAttendanceStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
