/*
 * A telemetry event with an action key and a name, whose category, contexts and integrations
 * getters always return null.
 */
package com.zalviren.carbon.provider.manager.segment

import com.drarerex.frame.provider.manager.telemetry.TelemetryEvent

open class SegmentEvent(
    val actionKey: String, val name: String
) : TelemetryEvent {
    val category: String?
        get() = null
    open val eventName: String
        get() = name
    override val eventType: String
        get() = type
    /**
     * eventType reads this on every access, so changing it after construction changes the type the
     * event reports.
     */
    var type: String = "event"
    val contexts: Map<String, Any>?
        get() = null
    val integrations: Map<String, Any>?
        get() = null
    var properties: Map<String, Any>? = null
}
