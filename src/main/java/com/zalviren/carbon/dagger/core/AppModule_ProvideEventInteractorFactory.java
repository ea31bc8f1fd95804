/*
 * Supplies an EventInteractor by collecting seven dependencies from their providers and handing
 * them, with the AppModule instance, to AppModule.provideEventInteractor. Callers build the
 * factory with create or the constructor, then call get. get resolves every dependency at that
 * moment and delegates to the static provideEventInteractor, which callers can also use directly
 * with ready instances. Nothing is cached here, so each get call runs the module method again.
 */
package com.zalviren.carbon.dagger.core;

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

public final class AppModule_ProvideEventInteractorFactory implements Provider<EventInteractor> {
  /**
   * Module whose provideEventInteractor builds the result; the same module object is reused on
   * every get call.
   */
  private final AppModule module;

  /**
   * The session manager factory in this package builds a SessionManager from a RealmInteractor, so
   * one get may resolve a RealmInteractor twice; this class does nothing to make the two share one
   * instance.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * This provider yields an RxJava Single rather than a network manager, so the interactor
   * receives the Single itself and nothing here subscribes to it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  public AppModule_ProvideEventInteractorFactory(AppModule module,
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
    // Java evaluates arguments left to right, so the seven providers are queried in this order,
    // session manager first and attendee holder last, before the module runs. A provider that
    // throws stops the later ones from being called.
    return provideEventInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get(), attendeeHolderInteractorProvider.get());
  }

  public static AppModule_ProvideEventInteractorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider) {
    // Does the same as the constructor: it only stores the providers and calls none of them, so
    // building the factory resolves no dependency.
    return new AppModule_ProvideEventInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, realTimeManagerProvider, carbonReviewManagerProvider, telemetryProvider, attendeeHolderInteractorProvider);
  }

  /**
   * Lets callers that already hold the instances build the interactor without going through
   * providers. The result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EventInteractor provideEventInteractor(AppModule module,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager,
      CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetryListener,
      AttendeeHolderInteractor attendeeHolderInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that receives an EventInteractor.
    return Preconditions.checkNotNullFromProvides(module.provideEventInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, realTimeManager, carbonReviewManager, telemetryListener, attendeeHolderInteractor));
  }
}
