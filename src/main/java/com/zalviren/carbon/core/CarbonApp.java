/*
 * Application class that gets its dependencies from a lazily built Dagger component, then on
 * creation registers a lifecycle handler, opens the default Realm, creates the notification
 * channel, starts telemetry, records the first launch and enables the reminder receiver. The
 * injected fields feed the base class's init hooks and the network manager builder.
 * getNetworkManager and updateNetworkManager share one cached Single, which is replaced whenever a
 * manager is built for a base URL. Building it may first reload the session when the stored token
 * no longer matches. The Realm opened in onCreate is held until onTerminate closes it.
 */
package com.zalviren.carbon.core;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.core.AppModule;
import com.zalviren.carbon.dagger.core.ContextModule;
import com.zalviren.carbon.dagger.core.DaggerAppComponent;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.NotificationHelper;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.service.reminder.ReminderReceiver;
import com.zalviren.carbon.provider.widget.AppLifecycleHandler;
import com.google.gson.Gson;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.manager.telemetry.FrameTelemetryListener;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import javax.inject.Inject;

public abstract class CarbonApp extends FrameApp<CarbonNetworkManager> {

    @Inject
    protected Context context;

    @Inject
    protected CarbonTelemetryListener telemetry;

    @Inject
    protected CarbonReviewManager carbonReviewManager;

    @Inject
    protected FrameActivityManager frameActivityManager;

    @Inject
    protected DialogManager dialogManager;

    @Inject
    protected OpenUriProvider openUriProvider;

    @Inject
    protected Gson gson;

    @Inject
    protected RealmInteractor realmInteractor;

    @Inject
    protected FirebaseAuthInteractor firebaseAuthInteractor;

    private AppComponent appComponent;
    private Realm realm;
    private Single<CarbonNetworkManager> networkManagerSingle;

    /**
     * Casts the shared base-class instance, so it throws ClassCastException if the running
     * application is a different FrameApp subclass.
     */
    public static CarbonApp getInstance() {
        return (CarbonApp) FrameApp.instance;
    }

    public CarbonReviewManager getCarbonReviewManager() {
        return carbonReviewManager;
    }

    /**
     * Built on the first call and reused afterwards; the context module receives this application.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule())
                    .contextModule(new ContextModule(this))
                    .build();
        }

        return appComponent;
    }

    @Override
    protected FrameActivityManager initActivityManager() {
        return frameActivityManager;
    }

    @Override
    protected DialogManager initDialogManager() {
        return dialogManager;
    }

    @Override
    protected OpenUriProvider initInAppBrowserProvider() {
        return openUriProvider;
    }

    @Override
    protected FrameTelemetryListener initTelemetryInstance() {
        return telemetry;
    }

    @Override
    protected Gson initGsonInstance() {
        return gson;
    }

    /**
     * The first call builds a manager with an empty base URL and caches it; later calls return the
     * cached Single until updateNetworkManager replaces it.
     */
    @Override
    public Single<CarbonNetworkManager> getNetworkManager() {
        if (networkManagerSingle == null) {
            return createNetworkManager();
        } else {
            return networkManagerSingle;
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        getAppComponent().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(new AppLifecycleHandler(carbonReviewManager));

        // This instance stays open for the app's lifetime, is handed out by getRealm, and is
        // closed in onTerminate.
        realm = Realm.getDefaultInstance();

        setupNotificationChannels();

        telemetry.initialize();

        checkAppInstallEvent();

        enableReminderBroadcastReceiver();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        RealmInteractorImpl.closeRealmInstance(realm);
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * The flag is set only after tracking, so the install event is sent on the first launch that
     * reaches this check and never again once the flag is stored.
     */
    private void checkAppInstallEvent() {
        if (!CarbonAppInfoHelper.isOpenedBefore()) {
            telemetry.trackAppInstall();
            CarbonAppInfoHelper.setOpenedBefore();
        }
    }

    private void enableReminderBroadcastReceiver() {
        ComponentName receiver = new ComponentName(context, ReminderReceiver.class);
        PackageManager pm = context.getPackageManager();

        // DONT_KILL_APP keeps the running process alive while the component state changes; this
        // runs on every launch and leaves the receiver enabled.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    private void setupNotificationChannels() {
        // One high-importance channel is created, named after the app, with lights in the primary
        // color.
        String channelId = ResourceHelper.getStringRes(R.string.default_notification_channel_id);
        String channelDescription = "App Notifications";
        String appName = getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        boolean lights = true;
        int lightsColor = getColor(R.color.color_primary);

        NotificationHelper.createNotificationChannel(this, channelId, appName, importance, channelDescription, lights, lightsColor);
    }

    private Single<CarbonNetworkManager> createNetworkManager() {
        return createNetworkManager("");
    }

    @Override
    public Single<CarbonNetworkManager> updateNetworkManager(String baseUrl) {
        return createNetworkManager(baseUrl);
    }

    /**
     * Single.just builds the manager eagerly at call time, so the manager is made once here, while
     * the flatMap session check runs again on each subscription. The assignment also replaces the
     * cached Single that getNetworkManager returns.
     */
    private Single<CarbonNetworkManager> createNetworkManager(String baseUrl) {
        return networkManagerSingle = Single.just(new CarbonNetworkManager.Builder(context)
                .gson(gson)
                .baseUrl(baseUrl)
                .firebaseAuthInteractor(firebaseAuthInteractor)
                .telemetryListener(telemetry)
                .build())
            .flatMap(carbonNetworkManager -> {
                // The session is reloaded only when the session manager holds a non-empty token
                // that differs from the token of the last stored session. For example, token A in
                // memory and token B stored makes loadSession run, and the same manager is emitted
                // once it completes.
                SessionManager sessionManager = appComponent.sessionManager();
                if (sessionManager != null) {
                    String sessionToken = sessionManager.getToken();

                    if (TextUtilsFrame.isNotEmpty(sessionToken)) {
                        // try-with-resources closes this separate Realm instance on every path,
                        // including the early return.
                        try (Realm backgroundRealm = Realm.getDefaultInstance()) {
                            SessionManager currentSession = RealmInteractorImpl.getLastObject(backgroundRealm, SessionManager.class);

                            if (currentSession != null) {
                                SessionManager unmanagedSession = RealmInteractorImpl.copyObjectProperties(backgroundRealm, currentSession);

                                if (unmanagedSession != null) {
                                    if (!sessionToken.equals(currentSession.getToken())) {
                                        return sessionManager.loadSession().toSingleDefault(carbonNetworkManager);
                                    }
                                }
                            }
                        }
                    }
                }

                // A missing session manager, an empty token, no stored session or equal tokens all
                // lead here and emit the manager unchanged.
                return Single.just(carbonNetworkManager);
            })
            .doOnError(e -> Logger.e(TAG, "createNetworkManager: " + "baseUrl: " + baseUrl, e));
    }
}
