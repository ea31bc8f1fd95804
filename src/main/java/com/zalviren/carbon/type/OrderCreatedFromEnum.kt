/*
 * Maps GraphQL order-origin strings onto constants; safeValueOf matches rawValue exactly and
 * returns UNKNOWN__ for anything unrecognised.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderCreatedFromEnum(override val rawValue: String) : EnumValue {
  REGISTRATION("REGISTRATION"),
  PLATFORM("PLATFORM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrderCreatedFromEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
