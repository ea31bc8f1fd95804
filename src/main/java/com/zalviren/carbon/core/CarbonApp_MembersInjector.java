/*
 * Sets the nine @Inject fields of the application object from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then asks each provider for a value
 * and passes it to the matching static inject method, which writes the field directly. Because the
 * fields are protected and this class shares their package, the writes need no setters, and the
 * static methods let a caller set a single field by hand.
 */
package com.zalviren.carbon.core;

import android.content.Context;

import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so that a component can fill every injected field of a CarbonApp with
 * one call.
 */
public final class CarbonApp_MembersInjector implements MembersInjector<CarbonApp> {
  /**
   * One provider per injected field; whether get() returns a shared or a new object depends on
   * that provider's binding, not on this class.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<RealmInteractor> realmInteractorProvider;
  
  private final Provider<FrameActivityManager> frameActivityManagerProvider;
  
  private final Provider<DialogManager> dialogManagerProvider;
  
  private final Provider<OpenUriProvider> openUriProvider;
  
  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;
  
  private final Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider;
  
  private final Provider<CarbonTelemetryListener> telemetryProvider;
  
  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public CarbonApp_MembersInjector(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<FrameActivityManager> frameActivityManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.frameActivityManagerProvider = frameActivityManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.openUriProvider = openUriProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.firebaseAuthInteractorProvider = firebaseAuthInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }
  
  /**
   * Calls get() on every provider each time it runs, so injecting the same app twice may replace
   * fields with new objects if a binding is unscoped. Fields are set one after another with no
   * null checks on the values.
   */
  @Override
  public void injectMembers(CarbonApp app) {
    injectContext(app, this.contextProvider.get());
    injectGson(app, this.gsonProvider.get());
    injectRealmInteractor(app, this.realmInteractorProvider.get());
    injectFrameActivityManager(app, this.frameActivityManagerProvider.get());
    injectDialogManager(app, this.dialogManagerProvider.get());
    injectOpenUriProvider(app, this.openUriProvider.get());
    injectCarbonReviewManager(app, this.carbonReviewManagerProvider.get());
    injectFirebaseAuthInteractor(app, this.firebaseAuthInteractorProvider.get());
    injectTelemetry(app, this.telemetryProvider.get());
  }
  
  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's,
   * since all providers are passed by position.
   */
  public static MembersInjector<CarbonApp> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<FrameActivityManager> frameActivityManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new CarbonApp_MembersInjector(contextProvider, gsonProvider, realmInteractorProvider, frameActivityManagerProvider, dialogManagerProvider, openUriProvider, carbonReviewManagerProvider, firebaseAuthInteractorProvider, telemetryProvider);
  }
  
  /**
   * Each inject method overwrites its field unconditionally, with no null check, and relies on
   * sharing the package to reach the protected field.
   */
  public static void injectCarbonReviewManager(CarbonApp app, CarbonReviewManager carbonReviewManager) {
    app.carbonReviewManager = carbonReviewManager;
  }
  
  public static void injectContext(CarbonApp app, Context context) {
    app.context = context;
  }
  
  public static void injectDialogManager(CarbonApp app, DialogManager dialogManager) {
    app.dialogManager = dialogManager;
  }
  
  public static void injectFirebaseAuthInteractor(CarbonApp app, FirebaseAuthInteractor firebaseAuthInteractor) {
    app.firebaseAuthInteractor = firebaseAuthInteractor;
  }
  
  public static void injectFrameActivityManager(CarbonApp app, FrameActivityManager frameActivityManager) {
    app.frameActivityManager = frameActivityManager;
  }
  
  public static void injectGson(CarbonApp app, Gson gson) {
    app.gson = gson;
  }
  
  public static void injectOpenUriProvider(CarbonApp app, OpenUriProvider openUriProvider) {
    app.openUriProvider = openUriProvider;
  }
  
  public static void injectRealmInteractor(CarbonApp app, RealmInteractor realmInteractor) {
    app.realmInteractor = realmInteractor;
  }
  
  public static void injectTelemetry(CarbonApp app, CarbonTelemetryListener telemetry) {
    app.telemetry = telemetry;
  }
}
