package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Status of a team or team member
 */
enum class LRTeamStatusEnum : EnumValue {
  /**
   * Team and team-member is accepted
   */
  ACCEPTED("ACCEPTED"),
  /**
   * Team or team-member is pending
   */
  PENDING("PENDING"),
  /**
   * Fallback for unrecognized raw values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Holds the exact string the server uses, which can differ from the constant name.
   */
  override val rawValue: String

  constructor(rawValue: String) {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Unrecognized raw values map to UNKNOWN__ instead of throwing, so new server statuses never
     * break parsing.
     */
    fun safeValueOf(rawValue: String): LRTeamStatusEnum {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
