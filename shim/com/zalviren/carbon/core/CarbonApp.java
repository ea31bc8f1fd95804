package com.zalviren.carbon.core;

import com.drarerex.frame.core.FrameApp;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;

import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/core/CarbonApp.java:
 * the members the provider layer calls, with the real signatures. Delete when the real class joins the build.
 */
public abstract class CarbonApp extends FrameApp<CarbonNetworkManager> {

    public static CarbonApp getInstance() {
        return (CarbonApp) FrameApp.instance;
    }

    public abstract CarbonReviewManager getCarbonReviewManager();

    public abstract AppComponent getAppComponent();

    public abstract Realm getRealm();
}
