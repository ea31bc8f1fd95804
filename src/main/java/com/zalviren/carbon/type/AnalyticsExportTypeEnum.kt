/*
 * Maps raw strings for analytics export types to enum constants.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class AnalyticsExportTypeEnum(
  override val rawValue: String
) : EnumValue {
  CHATS("CHATS"),
  GAMES("GAMES"),
  ITEM_CONTACTS("ITEM_CONTACTS"),
  METRICS("METRICS"),
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is an exact, case-sensitive search over values(), so "chats" yields UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): AnalyticsExportTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
