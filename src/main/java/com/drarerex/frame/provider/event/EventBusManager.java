/*
 * Wraps one Guava EventBus so that delivery always happens on the Android main thread.
 * Registration goes straight to the bus, and unregistering tolerates objects that were never
 * registered. Presenters share one instance to subscribe while their view is attached.
 */
package com.drarerex.frame.provider.event;

import android.os.Handler;
import android.os.Looper;

import com.drarerex.frame.provider.helper.Logger;
import com.google.common.eventbus.EventBus;

/**
 * The app's event bus: Guava's EventBus, whose subscribers mark their handlers with @Subscribe.
 */
public class EventBusManager {
    private static final String TAG = "EventBusManager";
    /**
     * Each manager has its own bus, so subscribers only get events posted through the same
     * instance.
     */
    private final EventBus eventBus = new EventBus();

    /**
     * Subscribers update their views, so an event posted off the main thread is delivered on it.
     */
    public void post(Object event) {
        // On the main thread, delivery is synchronous: every subscriber has run before post
        // returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            eventBus.post(event);
        } else {
            // From any other thread the delivery is queued on the main looper, so post returns
            // before subscribers run.
            new Handler(Looper.getMainLooper()).post(() -> eventBus.post(event));
        }
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    /**
     * An object that was never registered is ignored.
     */
    public void unregister(Object subscriber) {
        try {
            eventBus.unregister(subscriber);
        } catch (IllegalArgumentException e) {
            // Guava's unregister throws IllegalArgumentException for an unknown subscriber; this
            // turns it into a debug log.
            Logger.debug(TAG, "unregister: not registered: " + subscriber);
        }
    }
}
