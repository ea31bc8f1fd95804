package com.drarerex.frame.provider.manager.telemetry

import com.drarerex.frame.provider.widget.FrameCompletableObserver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The blueprint used to receive telemetry events.
 * @param T The telemetry event type that will be received.
 */
interface Telemetry<T : TelemetryEvent> {
    /**
     * Called from dispatchEvent for events whose type is exactly "event".
     */
    fun sendEvent(event: T)

    /**
     * Function to send a screen event.
     */
    fun sendScreen(event: T)

    /**
     * Function to log a telemetry event.
     */
    fun log(event: T)

    /**
     * Dispatches a provided [TelemetryEvent] by its event type: "event" goes to [sendEvent], "screen" goes to [sendScreen].
     * @param event The [TelemetryEvent] to dispatch.
     */
    fun dispatchEvent(event: T) {
        // The match is exact and case sensitive; any other type, including an empty one, is
        // dropped without error and never sent.
        when (event.eventType){
            "event" -> {
                sendEvent(event)
            }
            "screen" -> {
                sendScreen(event)
            }
        }
    }

    /**
     * Logs a telemetry event in a reactive way.
     * @param event The [TelemetryEvent] to log.
     * @return A [Completable] that calls [log] when subscribed.
     */
    fun logCompletable(event: T): Completable {
        // Nothing is logged until subscription, and each subscription logs the event again.
        return Completable.fromCallable { log(event) }
    }

    /**
     * Subscribes the given completable with a [FrameCompletableObserver].
     * @param completable The completable to subscribe.
     * @return The [Disposable] of the subscription.
     */
    fun subscribeCompletable(completable: Completable): Disposable = completable.subscribeWith(FrameCompletableObserver())
}
