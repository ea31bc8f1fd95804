/*
 * Provides PropertyListPresenter objects by resolving an EventInteractor at each get and handing
 * it, with the stored module, to providePropertyListPresenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvidePropertyListPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaDetailModule_ProvidePropertyListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PropertyListPresenter get() {
    // Nothing is cached, so two calls yield two presenters, each built with whatever
    // EventInteractor the provider returns at that moment.
    return providePropertyListPresenter(module, eventInteractorProvider.get());
  }

  /**
   * Only constructs the factory; no dependency is resolved here.
   */
  public static AgendaDetailModule_ProvidePropertyListPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaDetailModule_ProvidePropertyListPresenterFactory(module, eventInteractorProvider);
  }

  public static PropertyListPresenter providePropertyListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyListPresenter(eventInteractor));
  }
}
