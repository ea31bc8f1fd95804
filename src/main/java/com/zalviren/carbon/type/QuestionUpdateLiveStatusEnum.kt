/*
 * Lists the two live statuses a question can be updated to, plus UNKNOWN__ as a fallback.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class QuestionUpdateLiveStatusEnum(
  override val rawValue: String
) : EnumValue {
  ANSWERED("ANSWERED"),
  HIDDEN("HIDDEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ when no rawValue matches exactly.
     */
    fun safeValueOf(rawValue: String): QuestionUpdateLiveStatusEnum {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}
