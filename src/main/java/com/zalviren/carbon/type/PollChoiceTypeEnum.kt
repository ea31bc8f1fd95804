/*
 * Maps raw GraphQL strings to poll choice types.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class PollChoiceTypeEnum(override val rawValue: String) : EnumValue {
  SINGLE("SINGLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search over the constants: any string that is not matched exactly, including a case
     * difference, yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PollChoiceTypeEnum = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
