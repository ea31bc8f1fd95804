/*
 * Maps raw attendance history action strings to enum constants, with UNKNOWN__ catching anything
 * unrecognised.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class AttendanceHistoryActionEnum(override val rawValue: String) : EnumValue {
  CHECK_IN("CHECK_IN"),
  CHECK_OUT("CHECK_OUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant; for example "BREAK" matches none and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AttendanceHistoryActionEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
