/*
 * Lets Dagger obtain a MapToolbarPresenter through the Provider interface by delegating to
 * MapModule.provideMapToolbarPresenter. create() and the constructor only store the module and the
 * interactor provider, and no work happens until get() is called.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapToolbarPresenterFactory
    implements Provider<MapToolbarPresenter> {
  private final MapModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public MapModule_ProvideMapToolbarPresenterFactory(
      MapModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public MapToolbarPresenter get() {
    // Fetches the interactor at call time and goes through the static method, so both entry points
    // share the same null check.
    return provideMapToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static MapModule_ProvideMapToolbarPresenterFactory create(
      MapModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new MapModule_ProvideMapToolbarPresenterFactory(module, eventInteractorProvider);
  }

  public static MapToolbarPresenter provideMapToolbarPresenter(
      MapModule instance, EventInteractor eventInteractor) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideMapToolbarPresenter(eventInteractor));
  }
}
