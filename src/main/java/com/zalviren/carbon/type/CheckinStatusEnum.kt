package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class CheckinStatusEnum(
  override val rawValue: String
) : EnumValue {
  DISABLED("DISABLED"),

  LITE_CHECKIN("LITE_CHECKIN"),

  /**
   * Auto-generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Safely parses String [rawValue] into [CheckinStatusEnum] values
     */
    fun safeValueOf(rawValue: String): CheckinStatusEnum = CheckinStatusEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
