package com.zalviren.carbon.view.event.qanda

/**
 * Delays and timeouts below are in milliseconds, and sizes are item counts.
 */
private val QUEUE_SIZE = 100.toLong()
private val TASK_QUEUE_SIZE = 50.toLong()
private val INITIAL_OBSERVATION_DELAY_MS: Long = 700
private val QUEUE_TIMEOUT_MS: Long = 300
private val EMISSION_DELAY_MS: Long = 200
private val POST_REFRESH_DELAY_MS = 5000L
private val TASK_TIMEOUT_MS: Long = 500
