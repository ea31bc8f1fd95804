/*
 * Lists the streamable kinds, each sent as a rawValue equal to its name.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class StreamableTypeEnum(
  override val rawValue: String
) : EnumValue {
  SESSION("SESSION"),

  LIVE_STREAM("LIVE_STREAM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches all constants, so an unmatched string such as "session" gives UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): StreamableTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
