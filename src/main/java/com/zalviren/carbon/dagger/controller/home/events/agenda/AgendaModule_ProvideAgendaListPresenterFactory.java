/*
 * Turns AgendaModule.provideAgendaListPresenter into a Provider of the full agenda list presenter.
 * The factory stores the module plus providers for events, sessions and the URI opener. get()
 * resolves all three and passes them through a static helper that calls the module and refuses a
 * null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaListPresenterFactory implements Provider<AgendaListPresenter> {
    private final AgendaModule module;

    private final Provider<EventInteractor> eventInteractorProvider;

    private final Provider<SessionInteractor> sessionInteractorProvider;

    /**
     * Despite lacking the Provider suffix, this field holds a Provider, and get() must call its
     * get() to obtain the OpenUriProvider itself.
     */
    private final Provider<OpenUriProvider> openUriProvider;

    public AgendaModule_ProvideAgendaListPresenterFactory(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        this.module = module;
        this.eventInteractorProvider = eventInteractorProvider;
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.openUriProvider = openUriProvider;
    }

    /**
     * Resolves the event, session and URI providers in that order on every call, so a new
     * presenter is produced each time.
     */
    @Override
    public AgendaListPresenter get() {
        return provideAgendaListPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get(), openUriProvider.get());
    }

    public static AgendaModule_ProvideAgendaListPresenterFactory
    create(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        return new AgendaModule_ProvideAgendaListPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, openUriProvider);
    }

    public static AgendaListPresenter provideAgendaListPresenter(AgendaModule instance, EventInteractor eventInteractor, SessionInteractor sessionInteractor, OpenUriProvider openUriProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAgendaListPresenter(eventInteractor, sessionInteractor, openUriProvider));
    }
}
