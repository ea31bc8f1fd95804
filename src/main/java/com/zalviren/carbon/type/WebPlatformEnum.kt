package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * The type of WebPlatform
 */
enum class `WebPlatformEnum`(override val rawValue: String) : EnumValue {
  /**
   * The In app web view
   */
  IN_APP("IN_APP"),
  /**
   * The Native web view
   */
  NATIVE("NATIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw string with no matching constant maps to UNKNOWN__ instead of throwing, so new
     * server values don't break parsing.
     */
    fun safeValueOf(rawValue: String): `WebPlatformEnum` = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
