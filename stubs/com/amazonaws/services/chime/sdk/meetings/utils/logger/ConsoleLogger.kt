// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): logging to logcat. See README.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

import android.util.Log

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, OFF }

/**
 * Only info exists here; the Chime SDK's Logger has every level.
 */
interface Logger {
    fun info(tag: String, msg: String)
}

class ConsoleLogger(private val level: LogLevel = LogLevel.WARN) : Logger {
    override fun info(tag: String, msg: String) {
        if (level <= LogLevel.INFO) Log.i(tag, msg)
    }
}
