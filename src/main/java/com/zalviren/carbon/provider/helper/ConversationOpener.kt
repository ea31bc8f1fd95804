/*
 * Wraps a single read-only Long, minCreatedAt, with no behaviour of its own.
 */
package com.zalviren.carbon.provider.helper

class ConversationOpener(val minCreatedAt: Long)
