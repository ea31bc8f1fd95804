/*
 * Order statuses as GraphQL enum values, where each constant's rawValue is the string exchanged
 * with the server.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderStatusEnum(override val rawValue: String) : EnumValue {
  PENDING("PENDING"),

  ACTIVE("ACTIVE"),

  CANCELLED("CANCELLED"),

  REFUNDED("REFUNDED"),

  /**
  * Constant for unknown enum values
  */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear, case-sensitive search over values(); "pending" yields UNKNOWN__, not PENDING.
     */
    fun safeValueOf(`rawValue`: String): OrderStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
