/*
 * Enum of orderable kinds keyed by raw string, with UNKNOWN__ as the fallback for any string that
 * matches no constant.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class OrderableEnum(override val rawValue: String) : EnumValue {
  ITEM("ITEM"),
  SESSION("SESSION"),
  COMPONENT("COMPONENT"),
  MAP("MAP"),
  GALLERY("GALLERY"),
  FEATURE("FEATURE"),
  TRACK("TRACK"),
  CHALLENGE("CHALLENGE"),
  VIDEO_ROOM("VIDEO_ROOM"),
  REG_TICKET("REG_TICKET"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrderableEnum {
      for (e in values()) {
        // Scans constants in declaration order and compares rawValue exactly, so a case mismatch
        // such as "item" falls through to UNKNOWN__.
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
