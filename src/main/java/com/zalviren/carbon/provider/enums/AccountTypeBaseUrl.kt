/*
 * Holds prefixes for account links, ready for a handle to follow; each ends in a slash, a scheme
 * separator or a query equals sign. The source-only annotation only groups compile-time constants.
 */
package com.zalviren.carbon.provider.enums

/**
 * This is used to initiate social Accounts:
 * These base links are used to enter short Url into these base urls
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AccountTypeBaseUrl {
    companion object {
        const val FACEBOOK = "https://www.facebook.com/"
        const val FACEBOOK_EVENTS = "https://www.facebook.com/events/"
        const val FACEBOOK_GROUPS = "https://www.facebook.com/groups/"
        /**
         * This is the same string as FACEBOOK, so both give identical links for a given handle.
         */
        const val FACEBOOK_PAGE = "https://www.facebook.com/"

        /**
         * This is only a scheme, so the value after it must carry the full host and path; SLACK
         * uses the same prefix.
         */
        const val WEBSITE = "http://"
        const val INSTAGRAM = "https://instagram.com/"
        const val LINKEDIN = "https://linkedin.com/in/"
        const val LINKEDIN_COMPANY = "https://linkedin.com/company/"
        const val LINKEDIN_GROUP = "https://linkedin.com/groups/"
        const val LINKEDIN_SHOWCASE = "https://linkedin.com/showcase/"
        const val LINKEDIN_HASHTAG = "https://linkedin.com/feed/hashtag/"
        const val PINTEREST = "https://pinterest.com/"
        const val SNAPCHAT = "https://snapchat.com/add/"
        const val TWITTER = "https://twitter.com/"
        const val TWITTER_HASHTAG = "https://twitter.com/search?q="
        const val YOUTUBE = "https://www.youtube.com/user/"
        const val YOUTUBE_CHANNEL = "https://www.youtube.com/channel/"
        const val YOUTUBE_CHANNEL_CUSTOM = "https://www.youtube.com/c/"
        const val SLACK = "http://"

        const val ADDRESS = "https://www.google.com/maps/search/?api=1&query="
    }
}
