/*
 * Enumerates the target kinds, from NO_TARGET through EXTERNAL, SESSION and ITEM, each sent as its
 * rawValue string.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class TargetTypeEnum(
  override val rawValue: String
) : EnumValue {
  NO_TARGET("NO_TARGET"),

  EXTERNAL("EXTERNAL"),

  SESSION("SESSION"),

  ITEM("ITEM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised strings map to UNKNOWN__, whereas the built-in valueOf would throw for them.
     */
    fun safeValueOf(rawValue: String): TargetTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
