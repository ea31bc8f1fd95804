/*
 * Lists the two moderation outcomes a question can be set to, APPROVED or DISMISSED, with
 * UNKNOWN__ as the fallback.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class QuestionUpdateModerationStatusEnum(
  override val rawValue: String
) : EnumValue {
  APPROVED("APPROVED"),
  DISMISSED("DISMISSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, and any other string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuestionUpdateModerationStatusEnum {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}
