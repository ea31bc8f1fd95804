/*
 * Provider name strings with mixed casing, such as LinkedIn; exact-match comparisons must use the
 * same casing.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class ProviderName {
    companion object {
        const val FACEBOOK = "Facebook"
        const val GOOGLE = "Google"
        const val LINKED_IN = "LinkedIn"
        const val SSO = "SSO"
        const val WEBEX = "Webex"
    }
}
