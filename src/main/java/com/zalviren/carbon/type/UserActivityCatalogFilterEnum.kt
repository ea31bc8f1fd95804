/*
 * Lists the raw string values this GraphQL enum can take, each constant holding the exact text
 * used on the wire.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

@Suppress("UNCHECKED_CAST", "EnumEntryName", "ClassName")
enum class UserActivityCatalogFilterEnum(
  override val rawValue: String,
) : EnumValue {
  ACCOUNT("ACCOUNT"),
  CONNECTION("CONNECTION"),
  MESSAGE("MESSAGE"),
  EVENT("EVENT"),
  INSIGHTS("INSIGHTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * A string that matches no constant maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): UserActivityCatalogFilterEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
