package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Chooses list or grid display; any other server string maps to UNKNOWN__.
 */
enum class ComponentSettingDisplayMethodEnum(
  override val rawValue: String
) : EnumValue {
  /**
   * List
   */
  LIST("LIST"),

  /**
   * Grid
   */
  GRID("GRID"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a corresponding [ComponentSettingDisplayMethodEnum] instance.
     * Unlike the constructor,
     * this function guarantees that the return object is not null and avoids runtime exceptions.
     * Manually modify this method if needed.
     *
     * @param rawValue raw value of Enum.
     * @return a [ComponentSettingDisplayMethodEnum] instance represented by rawValue, or [UNKNOWN__] if
     * there is no match
     */
    fun safeValueOf(rawValue: String): ComponentSettingDisplayMethodEnum {
      // The match is case-sensitive, so "list" does not match LIST and yields UNKNOWN__.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
