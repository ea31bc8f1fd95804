package com.zalviren.carbon.provider.enums

/**
 * Search filter values, sent as lowercase strings.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SearchType {
    companion object {
        const val UPCOMING = "upcoming"
        const val PAST = "past"
    }
}
