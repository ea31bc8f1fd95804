/*
 * Maps pass-type strings to constants, with safeValueOf returning UNKNOWN__ for any string no
 * constant's rawValue matches.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class WebAppPassTypeEnum(
  override val rawValue: String,
) : EnumValue {
  OPEN("OPEN"),
  SINGLE("SINGLE"),
  LOGIN("LOGIN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): WebAppPassTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
