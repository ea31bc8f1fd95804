/*
 * Maps question statuses to their wire strings, falling back to UNKNOWN__ for any string not
 * listed.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * All types of status a Question can have
 */
enum class QuestionStatusEnum(
  override val rawValue: String
) : EnumValue {
  LIVE("LIVE"),
  IN_MODERATION("IN_MODERATION"),
  APPROVED("APPROVED"),
  ANSWERED("ANSWERED"),
  HIDDEN("HIDDEN"),
  DISMISSED("DISMISSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the values with an exact, case-sensitive match, so for example "live" returns
     * UNKNOWN__, not LIVE.
     */
    fun safeValueOf(rawValue: String): QuestionStatusEnum {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}
