// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): attendee id modalities ("<base>#content" for a screen share). See README.
package com.amazonaws.services.chime.sdk.meetings.utils

enum class ModalityType(val value: String) { Content("content") }

class DefaultModality(private val id: String) {
    fun id(): String = id

    /** The attendee id without its modality. */
    fun base(): String = id.substringBefore(SEPARATOR)

    /** The modality after the separator, or an empty string. */
    fun modality(): String = id.substringAfter(SEPARATOR, "")

    companion object {
        const val SEPARATOR = "#"
    }
}
