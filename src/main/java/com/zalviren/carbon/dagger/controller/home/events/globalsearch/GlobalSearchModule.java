/*
 * Supplies the global search toolbar presenter by combining four interactors, for events,
 * sessions, connections and attendees, into one GlobalSearchToolbarPresenterImpl. All four types
 * must be bindable wherever GlobalSearchSubComponent is installed, or this binding cannot be
 * satisfied.
 */
package com.zalviren.carbon.dagger.controller.home.events.globalsearch;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class GlobalSearchModule {
    @Provides
    GlobalSearchToolbarPresenter provideGlobalSearchToolbarPresenter(EventInteractor eventInteractor,
                                                                     SessionInteractor sessionInteractor,
                                                                     ConnectionInteractor connectionInteractor,
                                                                     AttendeeInteractor attendeeInteractor) {
        // Every request builds a new instance because this method carries no scope annotation.
        return new GlobalSearchToolbarPresenterImpl(eventInteractor, sessionInteractor,
                connectionInteractor, attendeeInteractor);
    }
}
