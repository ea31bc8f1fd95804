/*
 * Builds an EventInteractor by taking seven values from their providers and handing them, with the
 * module instance, to HomeControllerModule.provideEventInteractor. The constructor and create only
 * store the providers, so no dependency is built until get runs. Each get then asks every provider
 * once and calls the module again, and the class keeps no result between calls. The static
 * provideEventInteractor is the one path to the module, so get and direct callers go through the
 * same null check.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider, so it can be passed wherever a Provider<EventInteractor> is
 * expected. The shake interactor and home presenter factories in this package both take such a
 * provider.
 */
public final class HomeControllerModule_ProvideEventInteractorFactory implements Provider<EventInteractor> {
  /**
   * Module whose provideEventInteractor holds the construction logic. It is used only inside get,
   * so a null module fails there with a NullPointerException, not at construction.
   */
  private final HomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Yields the Single object itself, not a CarbonNetworkManager. This class forwards it and never
   * subscribes to it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  public HomeControllerModule_ProvideEventInteractorFactory(HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.attendeeHolderInteractorProvider = attendeeHolderInteractorProvider;
  }

  @Override
  public EventInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: session,
    // Realm, network Single, real-time, review, telemetry, attendee holder. A provider that throws
    // stops the call before the later providers are asked.
    return provideEventInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get(), attendeeHolderInteractorProvider.get());
  }

  public static HomeControllerModule_ProvideEventInteractorFactory create(HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider) {
    // Equivalent to the constructor with the same arguments in the same order; none of the
    // providers is queried yet.
    return new HomeControllerModule_ProvideEventInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, realTimeManagerProvider, carbonReviewManagerProvider, telemetryProvider, attendeeHolderInteractorProvider);
  }

  /**
   * Static so callers that already hold the seven values can build the interactor without provider
   * objects. The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EventInteractor provideEventInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager,
      CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches the injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideEventInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, realTimeManager, carbonReviewManager, telemetry, attendeeHolderInteractor));
  }
}
