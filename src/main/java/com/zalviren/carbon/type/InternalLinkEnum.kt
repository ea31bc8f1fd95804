/*
 * Maps each internal link value to its GraphQL raw string, with UNKNOWN__ as the fallback for any
 * string not listed.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class InternalLinkEnum(override val rawValue: String) : EnumValue {
  ANNOUNCEMENT("ANNOUNCEMENT"),
  SESSION("SESSION"),
  ITEM("ITEM"),
  BANNER("BANNER"),
  ATTENDEE("ATTENDEE"),
  POLL("POLL"),
  QUESTION_AND_ANSWER("QUESTION_AND_ANSWER"),
  VIDEO_ROOM("VIDEO_ROOM"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
     /**
      * Linear search over values(); for example, "PAGE" matches nothing and yields UNKNOWN__.
      */
     fun safeValueOf(rawValue: String): InternalLinkEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
