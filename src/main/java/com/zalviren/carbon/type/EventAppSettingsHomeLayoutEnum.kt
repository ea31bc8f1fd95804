/*
 * Enumerates the home screen layout options for event app settings, each holding its GraphQL
 * string.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class EventAppSettingsHomeLayoutEnum(
  override val rawValue: String,
) : EnumValue {
  SMART_FEED("SMART_FEED"),
  FEATURES_ONLY("FEATURES_ONLY"),
  BANNERS("BANNERS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): EventAppSettingsHomeLayoutEnum {
      with(EventAppSettingsHomeLayoutEnum.values()) {
        forEach {
          // An unmatched string such as "GRID" returns UNKNOWN__ instead of throwing the way
          // valueOf would.
          if(it.rawValue == rawValue) return it
        }
        return UNKNOWN__
      }
    }
  }
}
