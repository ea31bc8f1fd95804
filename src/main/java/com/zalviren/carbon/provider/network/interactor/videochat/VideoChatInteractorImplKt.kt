/*
 * Holds the ban window for hasBanIndicator: 60 * 1000 = 60,000 milliseconds.
 */
package com.zalviren.carbon.provider.network.interactor.videochat

internal const val BAN_TIMESTAMP_THRESHOLD_MILLIS = 60 * 1000 // 60 SECONDS
