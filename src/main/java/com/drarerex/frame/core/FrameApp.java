/*
 * An abstract Application base that wraps its context in the app locale and keeps a static
 * instance. Subclasses reach shared helpers through synchronized lazy getters, each of which calls
 * an overridable init hook on first use and caches the result. onCreate sets the instance and
 * starts Bugsnag, then installs an RxJava error handler. It then runs the initDagger hook, sets up
 * Places when a key exists, and registers the activity lifecycle callbacks. Subclasses supply the
 * network manager, the Gson, telemetry and request-manager factories.
 */
package com.drarerex.frame.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Configuration;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.LocaleManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.manager.telemetry.FrameTelemetryListener;
import com.drarerex.frame.provider.network.FrameNetworkManager;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameActivityLifecycleCallbacks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;

/**
 * The type Frame app.
 *
 * @param <NETWORK_MANAGER_TYPE> the network manager type
 */
public abstract class FrameApp<NETWORK_MANAGER_TYPE extends FrameNetworkManager> extends Application {
    /**
     * Passed to Bugsnag's setMaxBreadcrumbs in initBugsnag to cap how many breadcrumbs it keeps.
     */
    protected static final int MAX_BREADCRUMBS = 99;
    /**
     * Set by onCreate only while still null, and replaced unconditionally by updateInstance on
     * configuration changes.
     */
    protected static FrameApp<? extends FrameNetworkManager> instance;
    protected final String TAG = getClass().getSimpleName();

    private FrameActivityManager activityManager;
    private DialogManager dialogManager;
    private RequestManager requestManager;
    private Gson gson;
    private FrameTelemetryListener frameTelemetryListener;
    private OpenUriProvider openUriProvider;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base before super so that resources resolved through this Application use the
        // app's chosen locale.
        super.attachBaseContext(LocaleManager.createAppLocalizedContext(base));
        Log.d(TAG, "attachBaseContext() called with: base = [" + base + "]");
    }

    public static synchronized FrameApp<? extends FrameNetworkManager> getInstance() {
        return instance;
    }

    /**
     * Get {@link NETWORK_MANAGER_TYPE} instance.
     *
     * @return the Single emitting the {@link NETWORK_MANAGER_TYPE}
     */
    public abstract Single<NETWORK_MANAGER_TYPE> getNetworkManager();

    /**
     * Refresh the instance.
     *
     * @param token the token
     * @return the Single emitting the {@link NETWORK_MANAGER_TYPE}
     */
    public abstract Single<NETWORK_MANAGER_TYPE> updateNetworkManager(String token);

    /**
     * @return activity manager for Activity related tasks
     */

    public synchronized FrameActivityManager getActivityManager() {
        // Lazy init under the instance lock: the hook runs once, and later calls return the cached
        // manager. The same pattern is used by every getter below.
        if (activityManager == null) {
            activityManager = initActivityManager();
        }
        return activityManager;
    }

    protected FrameActivityManager initActivityManager() {
        return new FrameActivityManager();
    }

    /**
     * @return Request Manager
     */
    @Nullable
    public synchronized RequestManager getRequestManager() {
        if (requestManager == null) {
            requestManager = initRequestManager(this);
        }
        return requestManager;
    }

    /**
     * @return dialog manager for all Dialog and related tasks
     */
    public synchronized DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = initDialogManager();
        }
        return dialogManager;
    }

    protected DialogManager initDialogManager() {
        return new DialogManager(activityManager);
    }

    /**
     * @return Gson instance
     */
    public synchronized Gson getGsonInstance() {
        if (gson == null) {
            gson = initGsonInstance();
        }
        return gson;
    }

    protected abstract Gson initGsonInstance();

    /**
     * Telemetry
     */
    public synchronized FrameTelemetryListener getTelemetryInstance() {
        if (frameTelemetryListener == null) {
            frameTelemetryListener = initTelemetryInstance();
        }
        return frameTelemetryListener;
    }

    protected abstract FrameTelemetryListener initTelemetryInstance();

    /**
     * In App browser
     */
    public synchronized OpenUriProvider getOpenUriProvider() {
        if (openUriProvider == null) {
            openUriProvider = initInAppBrowserProvider();
        }
        return openUriProvider;
    }

    protected OpenUriProvider initInAppBrowserProvider() {
        // Reads the static instance rather than this, so it depends on onCreate having set
        // instance before the first getOpenUriProvider call.
        return new OpenUriProvider(instance.getApplicationContext());
    }

    /**
     * Request Manager
     */
    @Nullable
    protected abstract RequestManager initRequestManager(Context context);

    private void addDebugConfigurations(Configuration bugsnagConfiguration) {
    }

    public void initBugsnag(Context context) {
        Configuration bugsnagConfiguration = Configuration.load(context);
//        limit stored breadcrumbs
        bugsnagConfiguration.setMaxBreadcrumbs(MAX_BREADCRUMBS);
        addDebugConfigurations(bugsnagConfiguration);
//        Send uncaught exception to bugsnag
        bugsnagConfiguration.addOnError(event -> notifyBugsnagOnException());
        Bugsnag.start(context, bugsnagConfiguration);
    }

    public boolean notifyBugsnagOnException() {
        return true;
    }

    protected void initDagger() {
    }

    protected void initPlacesSDK() {
        final String googleAPIKey = ResourceHelper.getStringRes(R.string.google_api_key);
        // Places is set up only when the google_api_key string resource is non-empty. initialize
        // runs at most once per process, while createClient is called on every invocation.
        if (TextUtilsFrame.isNotEmpty(googleAPIKey)) {
            if (!Places.isInitialized()) {
                Places.initialize(this, googleAPIKey);
            }
            Places.createClient(this);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.info(TAG, "onConfigurationChanged() called with: newConfig = [" + newConfig + "]");
        // Points the static instance at this object before re-applying the locale through it.
        updateInstance();
        LocaleManager.createAppLocalizedContext(instance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first Application to reach onCreate claims the static instance.
        if (instance == null) {
            instance = this;
        }
        // Bugsnag starts before the RxJava handler is installed, so errors that handler forwards
        // can reach Bugsnag's crash handler.
        initBugsnag(this);
        RxJavaPlugins.setErrorHandler(throwable -> {
            // RxJava wraps errors that had no subscriber in UndeliverableException; unwrapping
            // lets the checks below test the real cause.
            if (throwable instanceof UndeliverableException) {
                throwable = throwable.getCause();
            }
            // Determine if the exception is an IOException
            if (throwable instanceof IOException) {
                // IO failures are dropped silently; for example, a socket closing after a stream
                // is disposed ends here.
                return;
            }
            // Ignore the InterruptedException
            if (throwable instanceof InterruptedException) {
                return;
            }

            // Check if the exception is a NullPointerException or IllegalArgumentException
            if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                // NPE, IllegalArgumentException and IllegalStateException are treated as bugs and
                // passed to the current thread's uncaught-exception handler. Any other type is
                // only logged.
                sendUncaughtException(throwable);
            } else if (throwable instanceof IllegalStateException) {
                sendUncaughtException(throwable);
            } else {
                Logger.e(TAG, "Undeliverable exception received from RxJava, not sure what to do", throwable);
            }
        });
        initDagger();
        initPlacesSDK();
        registerActivityLifecycleCallbacks(new FrameActivityLifecycleCallbacks());
    }

    /**
     * Update the instance.
     */
    protected void updateInstance() {
        Logger.info(TAG, "updateInstance() called");
        instance = this;
    }

    /**
     * Manually dispatch uncaughtException exception. It'll only be dispatched if the current thread has a handler set
     *
     * @param exception Throwable
     */
    private void sendUncaughtException(Throwable exception) {
        // If the current thread has no handler, the exception is dropped without being logged.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
