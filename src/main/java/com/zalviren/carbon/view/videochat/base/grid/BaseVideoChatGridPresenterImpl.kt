package com.zalviren.carbon.view.videochat.base.grid

/**
 * Interval between active speaker refreshes.
 */
private const val ACTIVE_SPEAKER_UPDATE_INTERVAL = 1000
