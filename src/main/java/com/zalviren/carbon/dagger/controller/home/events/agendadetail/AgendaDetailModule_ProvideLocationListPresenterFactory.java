/*
 * Provides LocationListPresenter objects: get resolves an EventInteractor and forwards it, with
 * the stored module, to provideLocationListPresenter, which calls the module method.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideLocationListPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaDetailModule_ProvideLocationListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public LocationListPresenter get() {
    // Runs on each request, so every caller gets its own presenter built from a newly requested
    // EventInteractor.
    return provideLocationListPresenter(module, eventInteractorProvider.get());
  }

  /**
   * Only stores its arguments; no provider is touched until get is called.
   */
  public static AgendaDetailModule_ProvideLocationListPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaDetailModule_ProvideLocationListPresenterFactory(module, eventInteractorProvider);
  }

  public static LocationListPresenter provideLocationListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationListPresenter(eventInteractor));
  }
}
