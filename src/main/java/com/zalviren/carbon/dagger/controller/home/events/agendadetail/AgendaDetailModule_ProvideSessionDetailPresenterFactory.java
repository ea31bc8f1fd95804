/*
 * Creates SessionDetailPresenter instances on request: get pulls an EventInteractor and a
 * SessionInteractor from the stored providers and passes them, with the module, to
 * provideSessionDetailPresenter, which calls the module method of the same name.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideSessionDetailPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public AgendaDetailModule_ProvideSessionDetailPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionDetailPresenter get() {
    // The event interactor is resolved before the session interactor, matching the module method's
    // parameter order, and each call builds a new presenter.
    return provideSessionDetailPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get());
  }

  /**
   * Only stores the module and both providers; resolution waits until get is called.
   */
  public static AgendaDetailModule_ProvideSessionDetailPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new AgendaDetailModule_ProvideSessionDetailPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider);
  }

  public static SessionDetailPresenter provideSessionDetailPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetailPresenter(eventInteractor, sessionInteractor));
  }
}
