package com.drarerex.frame.provider.manager.telemetry

/**
 * Listener for telemetry output: logs frontend errors and displays the messenger.
 */
interface FrameTelemetryListener {
    /**
     * Logs a frontend error.
     * @param message The error message.
     */
    fun logFrontendError(message: String)

    /**
     * Displays the messenger.
     */
    fun displayMessenger()
}
