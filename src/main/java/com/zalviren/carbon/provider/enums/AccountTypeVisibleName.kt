/*
 * Fixed table pairing each AccountTypeId constant with a display label; every constant name
 * mirrors the AccountTypeId member it points at, and both typeId and typeName are read-only.
 */
package com.zalviren.carbon.provider.enums

/**
 * The name a social account type is shown under, with its [AccountTypeId].
 * [typeName] is what account search matches the query against (AccountHelper.getTypeIdsByTypeName).
 */
enum class AccountTypeVisibleName(val typeId: Int, val typeName: String) {
    /**
     * values() and ordinal follow this declaration order, so inserting a constant shifts the
     * ordinal of every later one. Several labels share a leading word, as LinkedIn, LinkedIn
     * Company and LinkedIn Group do.
     */
    FACEBOOK(AccountTypeId.FACEBOOK, "Facebook"),
    TWITTER(AccountTypeId.TWITTER, "Twitter"),
    INSTAGRAM(AccountTypeId.INSTAGRAM, "Instagram"),
    EMAIL(AccountTypeId.EMAIL, "Email"),
    SNAPCHAT(AccountTypeId.SNAPCHAT, "Snapchat"),
    LINKEDIN(AccountTypeId.LINKEDIN, "LinkedIn"),
    PHONE(AccountTypeId.PHONE, "Phone"),
    SKYPE(AccountTypeId.SKYPE, "Skype"),
    WEBSITE(AccountTypeId.WEBSITE, "Website"),
    PINTEREST(AccountTypeId.PINTEREST, "Pinterest"),
    LINKEDIN_COMPANY(AccountTypeId.LINKEDIN_COMPANY, "LinkedIn Company"),
    YOUTUBE(AccountTypeId.YOUTUBE, "YouTube"),
    LINKEDIN_GROUP(AccountTypeId.LINKEDIN_GROUP, "LinkedIn Group"),
    YOUTUBE_CHANNEL(AccountTypeId.YOUTUBE_CHANNEL, "YouTube Channel"),
    ADDRESS(AccountTypeId.ADDRESS, "Address"),
    SLACK(AccountTypeId.SLACK, "Slack"),
    WECHAT(AccountTypeId.WECHAT, "WeChat"),
    TWITTER_HASHTAG(AccountTypeId.TWITTER_HASHTAG, "Twitter Hashtag"),
    LINKEDIN_HASHTAG(AccountTypeId.LINKEDIN_HASHTAG, "LinkedIn Hashtag"),
    LINKEDIN_SHOWCASE(AccountTypeId.LINKEDIN_SHOWCASE, "LinkedIn Showcase"),
    FACEBOOK_PAGE(AccountTypeId.FACEBOOK_PAGE, "Facebook Page"),
    FACEBOOK_GROUPS(AccountTypeId.FACEBOOK_GROUPS, "Facebook Groups"),
    FACEBOOK_EVENTS(AccountTypeId.FACEBOOK_EVENTS, "Facebook Events");
}
