/*
 * Lists the enabled and disabled challenge states as GraphQL enum values, with UNKNOWN__ as
 * fallback.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class ChallengeStatusEnum(
  override val rawValue: String
) : EnumValue {
  ENABLED(rawValue = "ENABLED"),
  DISABLED(rawValue = "DISABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Matching is exact and case-sensitive, so a string such as "enabled" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeStatusEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
