/*
 * Maps the server's video room status strings to enum constants. safeValueOf compares each
 * constant's raw value in declaration order and returns UNKNOWN__ for any string that matches none
 * of them.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

@Suppress("NAME_SHADOWING")
enum class VideoRoomStatusEnum(
  override val rawValue: String
) : EnumValue {
  DISABLED("DISABLED"),
  ENABLED("ENABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VideoRoomStatusEnum {
              values().forEach { e ->
                if (e.rawValue == rawValue) {
                  return e
                }
              }
              return UNKNOWN__
    }
  }
}
