/*
 * Dagger module that supplies the attendee list presenter, combining the event, attendee and
 * connection interactors from the enclosing graph into one AttendeeListPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.events.attendeelist;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendeeListModule {

    /**
     * The argument order must match the AttendeeListPresenterImpl constructor; there is no scope
     * annotation, so every request builds a new presenter.
     */
    @Provides
    AttendeeListPresenter provideAttendeeListPresenter(EventInteractor eventInteractor, AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
        return new AttendeeListPresenterImpl(eventInteractor, attendeeInteractor, connectionInteractor);
    }

}
