/*
 * Adapts AgendaModule.provideAgendaStateFragmentPresenter to a Provider. The factory holds the
 * module and an event interactor provider, and get() feeds the resolved interactor to a static
 * helper that delegates to the module and rejects a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaStateFragmentPresenterFactory implements Provider<AgendaStateFragmentPresenter> {
  private final AgendaModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaModule_ProvideAgendaStateFragmentPresenterFactory(AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  /**
   * The event interactor is fetched anew on each call, and the returned presenter is never cached.
   */
  @Override
  public AgendaStateFragmentPresenter get() {
    return provideAgendaStateFragmentPresenter(module, eventInteractorProvider.get());
  }

  public static AgendaModule_ProvideAgendaStateFragmentPresenterFactory
  create(AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaModule_ProvideAgendaStateFragmentPresenterFactory(module, eventInteractorProvider);
  }

  /**
   * Throws a NullPointerException instead of returning a null state presenter.
   */
  public static AgendaStateFragmentPresenter provideAgendaStateFragmentPresenter(AgendaModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaStateFragmentPresenter(eventInteractor));
  }
}
