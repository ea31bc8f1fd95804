/*
 * Lists the streaming providers the schema knows. Each constant's rawValue equals its name, and
 * UNKNOWN__ stands in for any other value.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class StreamingProviderEnum(
  override val rawValue: String
) : EnumValue {
  ZOOM("ZOOM"),

  RTMP("RTMP"),

  YOUTUBE("YOUTUBE"),

  VIMEO("VIMEO"),

  TWITCH("TWITCH"),

  WISTIA("WISTIA"),

  FACEBOOK("FACEBOOK"),

  DAILYMOTION("DAILYMOTION"),

  STREAMABLE("STREAMABLE"),

  SOUNDCLOUD("SOUNDCLOUD"),

  STREAMYARD("STREAMYARD"),

  RESTREAM("RESTREAM"),

  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, "ZOOM" returns ZOOM, while "zoom" or "ABC" finds no exact match and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StreamingProviderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
