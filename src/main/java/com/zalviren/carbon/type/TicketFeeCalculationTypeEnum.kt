/*
 * Lists the ticket fee handling modes with their GraphQL strings. safeValueOf falls back to
 * UNKNOWN__ for any unmatched string, such as "FOO", instead of throwing.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class TicketFeeCalculationTypeEnum(
  override val rawValue: String
) : EnumValue {
  PASS_ON("PASS_ON"),
  ABSORB("ABSORB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    fun safeValueOf(rawValue: String): TicketFeeCalculationTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
