/*
 * Provides EventsHomeToolbarPresenter by delegating to
 * EventsModule.provideEventsHomeToolbarPresenter. create() mirrors the constructor. get() asks the
 * stored provider for an EventInteractor and passes it, with the module, to the static method,
 * which makes the module call and the null check.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsHomeToolbarPresenterFactory
    implements Provider<EventsHomeToolbarPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideEventsHomeToolbarPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public EventsHomeToolbarPresenter get() {
    // Because the module method constructs with new, each get() yields a different presenter
    // instance.
    return provideEventsHomeToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideEventsHomeToolbarPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideEventsHomeToolbarPresenterFactory(
        module, eventInteractorProvider);
  }

  public static EventsHomeToolbarPresenter provideEventsHomeToolbarPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsHomeToolbarPresenter(eventInteractor));
  }
}
