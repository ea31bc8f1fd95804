package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Names the kind of child a component holds; unmatched server strings fall back to UNKNOWN__.
 */
enum class ComponentChildEnum(
  override val rawValue: String
) : EnumValue {
  /**
   * Item
   */
  ITEM("ITEM"),

  /**
   * Session
   */
  SESSION("SESSION"),

  /**
   * Attendee
   */
  ATTENDEE("ATTENDEE"),

  /**
   * Announcement
   */
  ANNOUNCEMENT("ANNOUNCEMENT"),

  /**
   * Social
   */
  SOCIAL_ACCOUNT("SOCIAL_ACCOUNT"),

  /**
   * Track
   */
  TRACK("TRACK"),

  /**
   * Stream
   */
  LIVE_STREAM("LIVE_STREAM"),

  /**
   * Region
   */
  REGION("REGION"),

  /**
   * Map
   */
  MAP("MAP"),

  /**
   * Map Region
   */
  MAP_REGION("MAP_REGION"),

  /**
   * Post
   */
  POST("POST"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf is the lookup for server strings; valueOf would throw on a value this enum lacks.
   */
  companion object {
    /**
     * Safely create a corresponding [ComponentChildEnum] instance.
     * Unlike the constructor,
     * this function guarantees that the return object is not null and avoids runtime exceptions.
     * Manually modify this method if needed.
     *
     * @param rawValue raw value of Enum.
     * @return a [ComponentChildEnum] instance represented by rawValue, or [UNKNOWN__] if
     * there is no match
     */
    fun safeValueOf(rawValue: String): ComponentChildEnum {
      // This is a linear scan over all constants, and the first match on rawValue wins.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // UNKNOWN__ is also returned for the literal string "UNKNOWN__", so callers cannot tell the
      // two cases apart.
      return UNKNOWN__
    }
  }
}
