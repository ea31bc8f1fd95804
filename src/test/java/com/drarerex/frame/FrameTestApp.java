/*
 * Supplies the hooks FrameApp asks of an app: a Gson instance, a telemetry listener that does
 * nothing, a Glide request manager and a network manager. No network manager is ever available,
 * because both manager methods return a failing Single. Any code that subscribes therefore gets
 * IllegalStateException instead of a manager.
 */
package com.drarerex.frame;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.manager.telemetry.FrameTelemetryListener;
import com.drarerex.frame.provider.network.FrameNetworkManager;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;

/**
 * Test helper: the frame's application, as an app built on the frame gives it, for the frame's
 * own tests.
 */
public class FrameTestApp extends FrameApp<FrameNetworkManager> {

    /** Each test is a new process: this is its application. */
    @Override
    public void onCreate() {
        // instance is set before super.onCreate, so whatever the frame's startup reads through it
        // already sees this app.
        instance = this;
        super.onCreate();
    }

    @Override
    public Single<FrameNetworkManager> getNetworkManager() {
        return Single.error(new IllegalStateException("no network manager"));
    }

    @Override
    public Single<FrameNetworkManager> updateNetworkManager(String token) {
        // The token is ignored; updating yields the same error as getting.
        return getNetworkManager();
    }

    @Override
    protected Gson initGsonInstance() {
        return new Gson();
    }

    @Override
    protected FrameTelemetryListener initTelemetryInstance() {
        // Empty methods keep telemetry calls made during tests silent.
        return new FrameTelemetryListener() {
            @Override
            public void logFrontendError(String message) {
            }

            @Override
            public void displayMessenger() {
            }
        };
    }

    @Override
    protected RequestManager initRequestManager(android.content.Context context) {
        return Glide.with(context);
    }
}
