package com.zalviren.carbon.view.event.polling

/**
 * Size and timing limits for the presenter's queues and delays, all in milliseconds except the two
 * sizes.
 */
private const val QUEUE_SIZE = 100L
private const val TASK_QUEUE_SIZE = 50L
private const val POST_REFRESH_DELAY_MS = 5000L
private const val QUEUE_TIMEOUT_MS = 300L
private const val TASK_TIMEOUT_MS = 500L
private const val INITIAL_OBSERVATION_DELAY = 700L
private const val EMISSION_DELAY_MS = 200L
