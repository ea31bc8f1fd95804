/*
 * Lowercase strings for the started and ended states of a video chat request.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class VideoChatRequestStatus {
    companion object {
        const val STARTED = "started"
        const val ENDED = "ended"
    }
}
