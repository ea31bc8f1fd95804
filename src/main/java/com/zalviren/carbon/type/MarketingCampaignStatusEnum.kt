/*
 * Maps campaign status strings to enum constants.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class MarketingCampaignStatusEnum(
  override val rawValue: String
) : EnumValue {
  PENDING("PENDING"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings return UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): MarketingCampaignStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
