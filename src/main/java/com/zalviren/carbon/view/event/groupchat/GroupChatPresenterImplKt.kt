/*
 * Declares file-private constants for the group chat presenter: delays, message counts for the
 * first and later pages, and task and queue sizes.
 */
package com.zalviren.carbon.view.event.groupchat

private const val INITIAL_OBSERVATION_DELAY = 700L

private const val INITIAL_MESSAGE_COUNT = 50

private const val PAGINATED_MESSAGE_COUNT = 50

private const val TASK_TIMEOUT_MS = 500L

private const val EMISSION_DELAY_MS = 500L

private const val TASK_QUEUE_SIZE = 50L

private const val QUEUE_TIMEOUT_MS = 700L

private const val QUEUE_SIZE = 100L
