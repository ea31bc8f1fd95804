/*
 * Maps event app pass types to and from their GraphQL string values.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class EventAppPassTypeEnum(
  override val rawValue: String,
) : EnumValue {
  OPEN("OPEN"),
  SINGLE("SINGLE"),
  INVITE_ONLY("INVITE_ONLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): EventAppPassTypeEnum {
      with(EventAppPassTypeEnum.values()) {
        forEach {
          // The match is exact and case-sensitive, so "open" falls through to UNKNOWN__.
          if(it.rawValue == rawValue) return it
        }
        return UNKNOWN__
      }
    }
  }
}
