/*
 * Supplies an UploadInteractor built by AppModule.provideUploadInteractor from the CarbonApp, a
 * Gson instance, the network manager Single and the telemetry listener. get fetches these from
 * their providers in that order and passes them through the static provideUploadInteractor.
 * Callers that already hold the instances can use that static method and skip the providers.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideUploadInteractorFactory implements Provider<UploadInteractor> {
  private final AppModule module;

  /**
   * Takes the CarbonApp type rather than a plain Context, the same dependency the network manager
   * factory takes.
   */
  private final Provider<CarbonApp> carbonAppProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Forwarded as an unsubscribed Single; nothing in this class subscribes to it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AppModule_ProvideUploadInteractorFactory(AppModule module,
      Provider<CarbonApp> carbonAppProvider, Provider<Gson> gsonProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.carbonAppProvider = carbonAppProvider;
    this.gsonProvider = gsonProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public UploadInteractor get() {
    return provideUploadInteractor(module, carbonAppProvider.get(), gsonProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get());
  }

  public static AppModule_ProvideUploadInteractorFactory create(AppModule module,
      Provider<CarbonApp> carbonAppProvider, Provider<Gson> gsonProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AppModule_ProvideUploadInteractorFactory(module, carbonAppProvider, gsonProvider, carbonNetworkManagerSingleProvider, telemetryProvider);
  }

  public static UploadInteractor provideUploadInteractor(AppModule module, CarbonApp carbonApp,
      Gson gson, Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      CarbonTelemetryListener telemetryListener) {
    // A null UploadInteractor from the module raises a NullPointerException here, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUploadInteractor(carbonApp, gson, carbonNetworkManagerSingle, telemetryListener));
  }
}
