package com.zalviren.carbon.view.home.pages.events.videoroomlist

/**
 * Queue size and timeout pair; updates are grouped by count or time, whichever comes first.
 */
private const val QUEUE_SIZE = 100L
private const val QUEUE_TIMEOUT_MS = 300L

private const val TASK_QUEUE_SIZE = 50L
private const val TASK_TIMEOUT_MS = 500L

/**
 * Values are in milliseconds, as the sibling names suggest.
 */
private const val INITIAL_OBSERVATION_DELAY = 700L // Delay for observing the queue for the first time
private const val EMISSION_DELAY_MS = 200L // Delay between emissions
private const val POST_REFRESH_DELAY_MS = 5000L
