package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;


import io.reactivex.rxjava3.core.Single;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/dagger/core/AppComponent.java,
 * without the Dagger annotations and the view-layer inject methods. Delete when the real interface joins the build.
 */
public interface AppComponent {
    //Exposed to sub-graphs.
    Context context();

    // Handed out as a Single rather than a ready instance, so dependents derive their services
    // from it instead of holding the manager directly.
    Single<CarbonNetworkManager> carbonNetworkManagerSingle();

    RealmInteractor realmInteractor();

    SessionManager sessionManager();

    CryptoInteractor cryptoInteractor();

    FirestoreInteractor firestoreInteractor();

    FirebaseAuthInteractor firebaseAuthInteractor();

    LinkedInAuthInteractor linkedInAuthInteractor();

    SingleSignOnInteractor singleSignOnInteractor();

    WebexAuthInteractor webexAuthInteractor();

    AttendeeHolderInteractor attendeeHolderInteractor();

    FrameActivityManager frameActivityManager();

    DialogManager dialogManager();

    CarbonReviewManager carbonReviewManager();

    FirebaseStorageInteractor firebaseStorageInteractor();

    CarbonApp carbonApp();

    UploadInteractor uploadInteractor();

    Gson gson();

    CarbonTelemetryListener carbonTelemetryListener();

    // Field-injects the application object; members it declares with @Inject are filled from this
    // graph.
    void inject(CarbonApp carbonApp);

    OpenUriProvider inAppBrowserProvider();


}
