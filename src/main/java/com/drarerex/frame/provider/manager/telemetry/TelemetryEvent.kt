package com.drarerex.frame.provider.manager.telemetry

/**
 * The base interface for telemetry events. The event type decides how the event is dispatched.
 */
interface TelemetryEvent {
    /**
     * Provides the type used for this event.
     */
    val eventType: String
}
