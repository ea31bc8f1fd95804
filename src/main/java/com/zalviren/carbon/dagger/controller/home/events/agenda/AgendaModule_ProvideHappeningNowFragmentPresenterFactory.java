/*
 * Adapts AgendaModule.provideHappeningNowFragmentPresenter to a Provider. The factory holds the
 * module and four dependency providers for events, sessions, meetings and URI opening. get()
 * resolves all four in that order and passes them to a static helper that calls the module and
 * throws on a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragmentPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideHappeningNowFragmentPresenterFactory implements Provider<HappeningNowFragmentPresenter> {
    private final AgendaModule module;

    private final Provider<EventInteractor> eventInteractorProvider;

    private final Provider<SessionInteractor> sessionInteractorProvider;

    private final Provider<MeetingInteractor> meetingInteractorProvider;

    /**
     * Unlike its siblings, this field lacks the Provider suffix, but it still holds a Provider;
     * get() calls it to obtain the OpenUriProvider.
     */
    private final Provider<OpenUriProvider> openUriProvider;

    public AgendaModule_ProvideHappeningNowFragmentPresenterFactory(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        this.module = module;
        this.eventInteractorProvider = eventInteractorProvider;
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.meetingInteractorProvider = meetingInteractorProvider;
        this.openUriProvider = openUriProvider;
    }

    /**
     * Every call resolves all four dependencies again, left to right, and builds a fresh presenter
     * from them.
     */
    @Override
    public HappeningNowFragmentPresenter get() {
        return provideHappeningNowFragmentPresenter(module, eventInteractorProvider.get(),
                sessionInteractorProvider.get(), meetingInteractorProvider.get(), openUriProvider.get());
    }

    /**
     * create keeps the constructor's parameter order: module, then events, sessions, meetings and
     * URI opener. Swapping two providers of different types will not compile.
     */
    public static AgendaModule_ProvideHappeningNowFragmentPresenterFactory
    create(AgendaModule module, Provider<EventInteractor> eventInteractorProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<MeetingInteractor> meetingInteractorProvider, Provider<OpenUriProvider> openUriProvider) {
        return new AgendaModule_ProvideHappeningNowFragmentPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, meetingInteractorProvider, openUriProvider);
    }

    /**
     * Delegates to the module and, through Preconditions, throws a NullPointerException if that
     * method returns null.
     */
    public static HappeningNowFragmentPresenter provideHappeningNowFragmentPresenter(AgendaModule instance,
                                                                                     EventInteractor eventInteractor, SessionInteractor sessionInteractor, MeetingInteractor meetingInteractor, OpenUriProvider openUriProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideHappeningNowFragmentPresenter(eventInteractor, sessionInteractor, meetingInteractor, openUriProvider));
    }
}
