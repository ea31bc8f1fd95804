/*
 * Adapts AgendaModule.provideAgendaToolbarPresenter to a Provider. The factory keeps the module
 * and an event interactor provider, and each get() resolves the interactor and delegates through a
 * static helper that fails on a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaToolbarPresenterFactory implements Provider<AgendaToolbarPresenter> {
  private final AgendaModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaModule_ProvideAgendaToolbarPresenterFactory(AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  /**
   * A new toolbar presenter is created on each call; the factory keeps no instance of its own.
   */
  @Override
  public AgendaToolbarPresenter get() {
    return provideAgendaToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static AgendaModule_ProvideAgendaToolbarPresenterFactory
  create(AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaModule_ProvideAgendaToolbarPresenterFactory(module, eventInteractorProvider);
  }

  /**
   * A null return from the module method ends in a NullPointerException rather than a null
   * injection.
   */
  public static AgendaToolbarPresenter provideAgendaToolbarPresenter(AgendaModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaToolbarPresenter(eventInteractor));
  }
}
