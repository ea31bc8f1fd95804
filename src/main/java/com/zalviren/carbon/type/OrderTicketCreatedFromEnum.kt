/*
 * Origin of an order ticket, registration or platform, as GraphQL enum values with an UNKNOWN__
 * fallback.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderTicketCreatedFromEnum(override val rawValue: String) : EnumValue {
  REGISTRATION("REGISTRATION"),

  PLATFORM("PLATFORM"),

  /**
  * Constant for unknown enum values
  */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ rather than throwing for any string not among the listed raw values.
     */
    fun safeValueOf(`rawValue`: String): OrderTicketCreatedFromEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
