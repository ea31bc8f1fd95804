/*
 * Serves BannerPresenter to Dagger as a javax.inject Provider. Each get() takes an EventInteractor
 * from the stored provider and passes it, with the module, to the static proxy, which runs
 * EventLandingModule.provideBannerPresenter and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideBannerPresenterFactory implements Provider<BannerPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventLandingModule_ProvideBannerPresenterFactory(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {  
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public BannerPresenter get() {  
    // Asks the interactor provider again on every call, so whether the interactor is shared
    // depends on how that provider is bound.
    return provideBannerPresenter(module, eventInteractorProvider.get());
  }

  public static EventLandingModule_ProvideBannerPresenterFactory create(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {  
    return new EventLandingModule_ProvideBannerPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link EventLandingModule#provideBannerPresenter(EventInteractor)}. */
  public static BannerPresenter provideBannerPresenter(
      EventLandingModule instance, EventInteractor eventInteractor) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerPresenter(eventInteractor));
  }
}
