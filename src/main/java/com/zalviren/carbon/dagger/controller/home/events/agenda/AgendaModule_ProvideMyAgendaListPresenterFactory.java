/*
 * Adapts AgendaModule.provideMyAgendaListPresenter to a Provider of the personal agenda list
 * presenter. The factory stores the module and providers for events, sessions, meetings and URI
 * opening. get() resolves all four in that order and passes them through a static helper that
 * delegates to the module and refuses a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideMyAgendaListPresenterFactory implements Provider<MyAgendaListPresenter> {
    private final AgendaModule module;

    private final Provider<EventInteractor> eventInteractorProvider;

    private final Provider<SessionInteractor> sessionInteractorProvider;

    private final Provider<MeetingInteractor> meetingInteractorProvider;

    /**
     * This field holds a Provider even though its name lacks the suffix; get() must still call its
     * get() to reach the OpenUriProvider.
     */
    private final Provider<OpenUriProvider> openUriProvider;

    public AgendaModule_ProvideMyAgendaListPresenterFactory(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        this.module = module;
        this.eventInteractorProvider = eventInteractorProvider;
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.meetingInteractorProvider = meetingInteractorProvider;
        this.openUriProvider = openUriProvider;
    }

    /**
     * Resolves events, sessions, meetings and the URI opener on every call, so each injection
     * receives a newly built presenter with current dependencies.
     */
    @Override
    public MyAgendaListPresenter get() {
        return provideMyAgendaListPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get(), meetingInteractorProvider.get(), openUriProvider.get());
    }

    public static AgendaModule_ProvideMyAgendaListPresenterFactory
    create(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        return new AgendaModule_ProvideMyAgendaListPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, meetingInteractorProvider, openUriProvider);
    }

    /**
     * Argument order matches the module method. A null return from that method triggers a
     * NullPointerException from Preconditions instead of a null injection.
     */
    public static MyAgendaListPresenter provideMyAgendaListPresenter(AgendaModule instance,
                                                                     EventInteractor eventInteractor, SessionInteractor sessionInteractor, MeetingInteractor meetingInteractor, OpenUriProvider openUriProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyAgendaListPresenter(eventInteractor, sessionInteractor, meetingInteractor, openUriProvider));
    }
}
