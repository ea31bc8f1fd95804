package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Wire values match constant names exactly, so renaming a constant without its rawValue breaks
 * lookups.
 */
enum class MarketingSegmentEnum(
  override val rawValue: String
) : EnumValue {
  BADGE("BADGE"),
  TICKET("TICKET"),
  TICKET_OWNER("TICKET_OWNER"),
  ALL_ATTENDEE("ALL_ATTENDEE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value from a [kotlin.String].
    If [rawValue] is unknown to this client, [UNKNOWN__] is returned.
     */
    fun safeValueOf(rawValue: String): MarketingSegmentEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
