/*
 * Lists banner target kinds as GraphQL enum values, with a fallback for unrecognized strings.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class BannerTargetTypeEnum(
  override val rawValue: String
) : EnumValue {
  NO_TARGET(rawValue = "NO_TARGET"),
  EXTERNAL(rawValue = "EXTERNAL"),
  SESSION(rawValue = "SESSION"),
  ITEM(rawValue = "ITEM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Scans every constant; an unmatched string like "LINK" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): BannerTargetTypeEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
