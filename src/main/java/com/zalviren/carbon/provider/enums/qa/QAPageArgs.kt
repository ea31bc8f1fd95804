/*
 * Groups three string key constants in a source-only annotation that the compiler discards.
 */
package com.zalviren.carbon.provider.enums.qa

@Retention(AnnotationRetention.SOURCE)
annotation class QAPageArgs {
    companion object {
        const val LIVE_STREAM_ID = "liveStreamId"
        const val SESSION_ID = "sessionId"
        const val COMPONENT_ID = "componentId"
    }
}
