/*
 * Maps booth sizes NONE through LARGE to their GraphQL raw strings.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class ItemBoothSizeEnum(override val rawValue: String) : EnumValue {
  NONE("NONE"),
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
     /**
      * Matching is exact and case-sensitive, so "small" returns UNKNOWN__.
      */
     fun safeValueOf(rawValue: String): ItemBoothSizeEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
