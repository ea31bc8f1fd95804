// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): realtime data messages. See README.
package com.amazonaws.services.chime.sdk.meetings.realtime.datamessage

/**
 * Lacks the throttled flag that the Chime SDK's message carries.
 */
data class DataMessage(
    val timestampMs: Long,
    val topic: String,
    val data: ByteArray,
    val senderAttendeeId: String,
    val senderExternalUserId: String
) {
    /** The payload as UTF-8 text. */
    fun text(): String = String(data, Charsets.UTF_8)
}

interface DataMessageObserver {
    fun onDataMessageReceived(dataMessage: DataMessage)
}
