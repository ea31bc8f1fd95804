/*
 * Order ticket statuses as GraphQL enum values, using the same raw strings as OrderStatusEnum but
 * as a separate type.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderTicketStatusEnum(override val rawValue: String) : EnumValue {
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
     * Exact match on rawValue, so an empty or unlisted string resolves to UNKNOWN__.
     */
    fun safeValueOf(`rawValue`: String): OrderTicketStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
