/*
 * Lists event app status values with their GraphQL strings; safeValueOf returns UNKNOWN__ for any
 * string that equals no rawValue.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class EventAppStatusEnum(
  override val rawValue: String,
) : EnumValue {
  INACTIVE("INACTIVE"),
  BUILDING("BUILDING"),
  PREVIEWING("PREVIEWING"),
  PUBLISHED("PUBLISHED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): EventAppStatusEnum {
      with(EventAppStatusEnum.values()) {
        forEach {
          if(it.rawValue == rawValue) return it
        }
        return UNKNOWN__
      }
    }
  }
}
