/*
 * Maps the GraphQL enum of checkout form field types to Kotlin. Each constant carries the exact
 * server string as rawValue, which is what marshallers send. safeValueOf turns a server string
 * back into a constant without throwing.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class CheckoutFormFieldsFieldTypeEnum(
  override val rawValue: String
) : EnumValue {
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  EMAIL("EMAIL"),
  TITLE("TITLE"),
  COMPANY("COMPANY"),
  PICTURE_URL("PICTURE_URL"),
  LOCATION("LOCATION"),
  BIO("BIO"),
  TEXTBOX("TEXTBOX"),
  TEXTAREA("TEXTAREA"),
  CHECKBOX("CHECKBOX"),
  RADIO("RADIO"),
  DROPDOWN("DROPDOWN"),
  FILE("FILE"),
  DATE("DATE"),
  TIME("TIME"),
  GROUPS_SINGLE_SELECT("GROUPS_SINGLE_SELECT"),
  GROUPS_MULTI_SELECT("GROUPS_MULTI_SELECT"),
  EVENT_APP_OPT_IN("EVENT_APP_OPT_IN"),
  PHONE("PHONE"),
  WEBSITE("WEBSITE"),
  ADDRESS("ADDRESS"),
  LINKEDIN_USER("LINKEDIN_USER"),
  LINKEDIN_COMPANY("LINKEDIN_COMPANY"),
  LINKEDIN_GROUP("LINKEDIN_GROUP"),
  LINKEDIN_HASHTAG("LINKEDIN_HASHTAG"),
  LINKEDIN_SHOWCASE("LINKEDIN_SHOWCASE"),
  FACEBOOK_USER("FACEBOOK_USER"),
  FACEBOOK_PAGE("FACEBOOK_PAGE"),
  FACEBOOK_GROUPS("FACEBOOK_GROUPS"),
  FACEBOOK_EVENTS("FACEBOOK_EVENTS"),
  TWITTER("TWITTER"),
  TWITTER_HASHTAG("TWITTER_HASHTAG"),
  INSTAGRAM("INSTAGRAM"),
  SNAPCHAT("SNAPCHAT"),
  YOUTUBE("YOUTUBE"),
  YOUTUBE_CHANNEL("YOUTUBE_CHANNEL"),
  YOUTUBE_CHANNEL_CUSTOM("YOUTUBE_CHANNEL_CUSTOM"),
  SKYPE("SKYPE"),
  SLACK_COMMUNITY("SLACK_COMMUNITY"),
  WECHAT("WECHAT"),
  PINTEREST("PINTEREST"),
  /**
   * UNKNOWN__ is the fallback that safeValueOf returns for strings matching no other constant. It
   * lets values the server adds later still be read.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * safeValueOf does a linear scan over values() with an exact, case-sensitive match. For
     * example, "EMAIL" gives EMAIL, while "email" or "" gives UNKNOWN__. Unlike valueOf, it never
     * throws for unmatched input.
     */
    fun safeValueOf(rawValue: String): CheckoutFormFieldsFieldTypeEnum = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
