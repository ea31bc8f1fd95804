/*
 * Provider for LocationListPresenter that wraps CustomItemDetailModule and an EventInteractor
 * provider. Each get pulls an interactor and calls the static provideLocationListPresenter. That
 * method delegates to the module and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here rather than later.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideLocationListPresenterFactory implements Provider<LocationListPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomItemDetailModule_ProvideLocationListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public LocationListPresenter get() {
    // Nothing is cached: every call builds a new presenter through the module.
    return provideLocationListPresenter(module, eventInteractorProvider.get());
  }

  /**
   * Static factory method equivalent to the public constructor.
   */
  public static CustomItemDetailModule_ProvideLocationListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new CustomItemDetailModule_ProvideLocationListPresenterFactory(
        module, eventInteractorProvider);
  }

  public static LocationListPresenter provideLocationListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationListPresenter(eventInteractor));
  }
}
