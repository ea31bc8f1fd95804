/*
 * Provides EventsToolbarPresenter, the one events-home presenter that needs two dependencies, by
 * calling EventsModule.provideEventsToolbarPresenter. It stores the module plus providers for
 * EventInteractor and CarbonTelemetryListener, and resolves both only when get() runs.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsToolbarPresenterFactory
    implements Provider<EventsToolbarPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Source of the CarbonTelemetryListener, which the module method receives as its second
   * argument, after the interactor.
   */
  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public EventsModule_ProvideEventsToolbarPresenterFactory(
      EventsModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  @Override
  public EventsToolbarPresenter get() {
    // Resolves the interactor first and then the listener, matching the parameter order of the
    // static method below.
    return provideEventsToolbarPresenter(
        module, eventInteractorProvider.get(), telemetryListenerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; swapping them would not compile,
   * because their type arguments differ.
   */
  public static EventsModule_ProvideEventsToolbarPresenterFactory create(
      EventsModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new EventsModule_ProvideEventsToolbarPresenterFactory(
        module, eventInteractorProvider, telemetryListenerProvider);
  }

  public static EventsToolbarPresenter provideEventsToolbarPresenter(
      EventsModule instance, EventInteractor eventInteractor, CarbonTelemetryListener listener) {
    // Any null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsToolbarPresenter(eventInteractor, listener));
  }
}
