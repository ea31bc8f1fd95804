package com.zalviren.carbon.provider.manager.amazonplayer

/**
 * Specifies the maximum video resolution.
 */
internal const val MAX_RESOLUTION = 1080
