/*
 * Provides UpcomingEventListPresenter by delegating to
 * EventsModule.provideUpcomingEventListPresenter. create() and the constructor only capture the
 * module and an EventInteractor provider. get() obtains the interactor at call time and hands both
 * to the static method, which makes the module call and checks that the result is not null.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideUpcomingEventListPresenterFactory
    implements Provider<UpcomingEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideUpcomingEventListPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public UpcomingEventListPresenter get() {
    // Each get() runs the module method again, so every injection receives its own presenter.
    return provideUpcomingEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideUpcomingEventListPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideUpcomingEventListPresenterFactory(
        module, eventInteractorProvider);
  }

  public static UpcomingEventListPresenter provideUpcomingEventListPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // Throws a NullPointerException when the module returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingEventListPresenter(eventInteractor));
  }
}
