package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class ExportTypeEnum(override val rawValue: String) : EnumValue {
  /** Empty Sheet Type */
  EMPTY_SHEET("EMPTY_SHEET"),
  PARTIAL("PARTIAL"),
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ for any string that matches no rawValue, so callers never see an exception
     * for unexpected values.
     */
    fun safeValueOf(rawValue: String): ExportTypeEnum {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
