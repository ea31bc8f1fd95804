/*
 * Maps GraphQL order export type strings onto constants, with safeValueOf returning UNKNOWN__ when
 * no rawValue matches.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderExportTypeEnum(override val rawValue: String) : EnumValue {
  PARTIAL("PARTIAL"),
  ALL("ALL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrderExportTypeEnum = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
