package com.zalviren.carbon.view.amazon

/**
 * Uptime counter interval, used with a time unit chosen by the caller.
 */
const val STREAM_UP_TIME_INTERVAL = 1L
