/*
 * Names three conversation reasons as string constants whose values exactly match their own
 * constant names.
 */
package com.zalviren.carbon.provider.enums.videoroom

@Retention(AnnotationRetention.SOURCE)
annotation class ConversationOpenReason {
    companion object {

        const val SHOW = "SHOW"

        const val PROPOSE_MEETING = "PROPOSE_MEETING"

        const val REQUEST_VIDEO_CHAT = "REQUEST_VIDEO_CHAT"

    }
}
