package com.zalviren.carbon.provider.manager.segment

/**
 * Platform and version tags sent with analytics events.
 */
const val ANALYTICS_PLATFORM = "android"

/**
 * The version of the analytics implementation.
 */
const val ANALYTICS_VERSION = 1
