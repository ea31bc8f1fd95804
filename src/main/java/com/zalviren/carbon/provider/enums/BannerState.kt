package com.zalviren.carbon.provider.enums

/**
 * Source retention only, so callers receive and pass plain Ints, 0 or 1.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BannerState {
    companion object {

        // Banners followed the below convention
        const val NO_BANNER = 0
        const val BANNERS_EXISTS = 1

    }
}
