/*
 * Argument keys for the polling page; each string equals the matching key in GroupChatPageArgs.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class PollingPageArgs {
    companion object {
        const val COMPONENT_ID = "componentId"
        const val SESSION_ID = "sessionId"
        const val LIVE_STREAM_ID = "liveStreamId"
    }
}
