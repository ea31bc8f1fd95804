package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class PollStatusEnum(
  override val rawValue: String,
) : EnumValue {
  /**
   * The rawValue strings are what goes over the wire, so renaming a constant is safe only if its
   * rawValue stays the same.
   */
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  SCHEDULED("SCHEDULED"),
  /**
   * Auto generated constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Returns the enum constant of this type with the specified rawValue. Unlike [valueOf], this
     * function will never throw an IllegalArgumentException. Instead, if [rawValue] is not the
     * rawValue of any constant, this function will return [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): PollStatusEnum {
      // Any rawValue not matching a constant, including an empty string or a value added on the
      // server later, maps to UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
