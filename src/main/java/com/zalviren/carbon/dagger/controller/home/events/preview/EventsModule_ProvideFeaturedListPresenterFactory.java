/*
 * Adapts EventsModule.provideFeaturedListPresenter to the Provider interface for
 * FeaturedEventListPresenter. The constructor and create() store the module and an EventInteractor
 * provider. get() resolves the interactor and goes through the static method, which makes the
 * module call and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideFeaturedListPresenterFactory
    implements Provider<FeaturedEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideFeaturedListPresenterFactory(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public FeaturedEventListPresenter get() {
    // Each call builds a new FeaturedEventListPresenterImpl, since the module method is unscoped
    // and uses new.
    return provideFeaturedListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideFeaturedListPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideFeaturedListPresenterFactory(module, eventInteractorProvider);
  }

  public static FeaturedEventListPresenter provideFeaturedListPresenter(
      EventsModule instance, EventInteractor eventInteractor) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedListPresenter(eventInteractor));
  }
}
