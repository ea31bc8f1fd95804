/*
 * Maps GraphQL message template type strings onto constants, falling back to UNKNOWN__ so
 * unrecognised server values still decode.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class MessageTemplateMessageTypeEnum(override val rawValue: String) : EnumValue {
  CONFIRMATION("CONFIRMATION"),
  CANCELLATION("CANCELLATION"),
  REFUND("REFUND"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive rawValue match, so "refund" returns UNKNOWN__, not REFUND.
     */
    fun safeValueOf(rawValue: String): MessageTemplateMessageTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
