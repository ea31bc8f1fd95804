/*
 * Serves EventLandingPresenter as a Provider that keeps four dependency providers next to the
 * module. Each get() resolves all four and passes them to the static proxy. The proxy calls
 * EventLandingModule.provideEventHomePresenter and rejects a null return. Because the providers
 * are stored rather than the values they return, every call sees whatever those providers produce
 * at that moment.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideEventHomePresenterFactory implements Provider<EventLandingPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * The providers are only stored here; nothing is resolved until get(), so building the factory
   * does not build any dependency.
   */
  public EventLandingModule_ProvideEventHomePresenterFactory(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {  
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public EventLandingPresenter get() {  
    // Java evaluates arguments from left to right, so the dependencies are resolved in this order:
    // interactor, review manager, URI opener, telemetry. If one of them fails, the ones after it
    // are never requested.
    return provideEventHomePresenter(module, eventInteractorProvider.get(), carbonReviewManagerProvider.get(), openUriProvider.get(), telemetryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; swapping two providers of the
   * same type would compile without error, so keep the order aligned.
   */
  public static EventLandingModule_ProvideEventHomePresenterFactory create(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {  
    return new EventLandingModule_ProvideEventHomePresenterFactory(module, eventInteractorProvider, carbonReviewManagerProvider, openUriProvider, telemetryProvider);
  }

  /** Proxies {@link EventLandingModule#provideEventHomePresenter(EventInteractor, CarbonReviewManager, OpenUriProvider, CarbonTelemetryListener)}. */
  public static EventLandingPresenter provideEventHomePresenter(
      EventLandingModule instance, EventInteractor interactor, CarbonReviewManager reviewManager, OpenUriProvider openUriProvider, CarbonTelemetryListener telemetry) {
    // Throws NullPointerException if the module returns null; a presenter built here never comes
    // back as null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHomePresenter(interactor, reviewManager, openUriProvider, telemetry));
  }
}
