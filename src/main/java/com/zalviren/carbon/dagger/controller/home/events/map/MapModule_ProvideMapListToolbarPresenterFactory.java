/*
 * Adapts MapModule.provideMapListToolbarPresenter to the javax.inject Provider interface so the
 * graph can build a map-list toolbar presenter on demand. Both the instance path through get() and
 * the static path end in the same null-checked call to the module.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapListToolbarPresenterFactory
    implements Provider<MapListToolbarPresenter> {
  private final MapModule module;

  /**
   * This is held as a Provider rather than as an instance, so the interactor is only requested
   * when get() runs.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public MapModule_ProvideMapListToolbarPresenterFactory(
      MapModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public MapListToolbarPresenter get() {
    return provideMapListToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static MapModule_ProvideMapListToolbarPresenterFactory create(
      MapModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new MapModule_ProvideMapListToolbarPresenterFactory(module, eventInteractorProvider);
  }

  public static MapListToolbarPresenter provideMapListToolbarPresenter(
      MapModule instance, EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapListToolbarPresenter(eventInteractor));
  }
}
