/*
 * Single argument key carrying the community flag for event search.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class EventSearchArgs {
    companion object {
        const val HAS_COMMUNITY = "hasCommunity"
    }
}
