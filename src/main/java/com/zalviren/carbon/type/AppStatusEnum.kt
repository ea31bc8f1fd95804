/*
 * Lists the app statuses exchanged with the server, each raw string matching its constant name.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class AppStatusEnum(
  override val rawValue: String
) : EnumValue {
  PUBLISHED("PUBLISHED"),

  BUILDING("BUILDING"),

  UPDATE_PENDING("UPDATE_PENDING"),

  PROCESSING("PROCESSING"),

  WAITING("WAITING"),

  INACTIVE("INACTIVE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unrecognised string, such as "ARCHIVED", falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AppStatusEnum {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
