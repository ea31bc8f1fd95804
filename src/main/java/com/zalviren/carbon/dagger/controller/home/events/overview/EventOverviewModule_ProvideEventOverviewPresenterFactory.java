/*
 * Serves EventOverviewPresenter through the javax.inject Provider interface, keeping the module
 * and an EventInteractor provider until get() is called. get() resolves the interactor, and the
 * static provideEventOverviewPresenter then calls the module method and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.overview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventOverviewModule_ProvideEventOverviewPresenterFactory
    implements Provider<EventOverviewPresenter> {
  private final EventOverviewModule module;

  /**
   * Kept as a Provider so that the interactor is requested lazily, only when a presenter is
   * actually built.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventOverviewModule_ProvideEventOverviewPresenterFactory(
      EventOverviewModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public EventOverviewPresenter get() {
    return provideEventOverviewPresenter(module, eventInteractorProvider.get());
  }

  public static EventOverviewModule_ProvideEventOverviewPresenterFactory create(
      EventOverviewModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventOverviewModule_ProvideEventOverviewPresenterFactory(
        module, eventInteractorProvider);
  }

  public static EventOverviewPresenter provideEventOverviewPresenter(
      EventOverviewModule instance, EventInteractor eventInteractor) {
    // Throws a NullPointerException when the module returns null, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideEventOverviewPresenter(eventInteractor));
  }
}
