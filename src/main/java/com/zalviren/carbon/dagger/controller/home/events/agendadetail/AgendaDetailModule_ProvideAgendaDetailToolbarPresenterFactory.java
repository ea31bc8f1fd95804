/*
 * Builds an AgendaDetailToolbarPresenter on demand by pulling an EventInteractor, a
 * SessionInteractor and an OpenUriProvider from their providers and passing them to
 * AgendaDetailModule.provideAgendaDetailToolbarPresenter. The static create method and the
 * constructor only store the module and the providers; nothing is resolved until get is called.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Named after the type it supplies, without the Provider suffix that the other fields use.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  public AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.openUriProvider = openUriProvider;
  }

  @Override
  public AgendaDetailToolbarPresenter get() {
    // Each call asks all three providers again, in argument order, and the module returns a new
    // presenter, so two calls give two distinct presenters.
    return provideAgendaDetailToolbarPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get(), openUriProvider.get());
  }

  public static AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, openUriProvider);
  }

  public static AgendaDetailToolbarPresenter provideAgendaDetailToolbarPresenter(
      AgendaDetailModule instance, EventInteractor eventInteractor,
      SessionInteractor sessionInteractor, OpenUriProvider openUriProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaDetailToolbarPresenter(eventInteractor, sessionInteractor, openUriProvider));
  }
}
