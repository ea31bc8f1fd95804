/*
 * Tells Dagger how to build the five presenters for the connection detail screens, each backed by
 * its Impl class and given the interactors it needs. None of the @Provides methods has a scope
 * annotation, so every request for a presenter gets a new instance, not one shared across
 * fragments. This module declares none of the interactors, so they must be bound elsewhere in the
 * component graph.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenterImpl;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenterImpl;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ConnectionDetailModule {

    /**
     * The detail presenter takes both the connection and event interactors. EventInteractor is
     * also requested by the together-event list presenter, and whether the two get the same
     * instance depends on how that interactor is bound.
     */
    @Provides
    ConnectionDetailPresenter provideConnectionDetailPresenter(ConnectionInteractor connectionInteractor, EventInteractor eventInteractor) {
        return new ConnectionDetailPresenterImpl(connectionInteractor, eventInteractor);
    }

    @Provides
    UserAccountListPresenter provideConnectionAccountListPresenter(AccountInteractor accountInteractor) {
        return new UserAccountListPresenterImpl(accountInteractor);
    }

    @Provides
    TogetherEventListPresenter provideTogetherEventListPresenter(EventInteractor eventInteractor) {
        return new TogetherEventListPresenterImpl(eventInteractor);
    }

    /**
     * Takes no dependencies, so its factory holds only the module.
     */
    @Provides
    MeetingListPresenter provideMeetingListPresenter() {
        return new MeetingListPresenterImpl();
    }

    @Provides
    MeetingDetailPresenter provideMeetingDetailPresenter(MeetingInteractor meetingInteractor) {
        return new MeetingDetailPresenterImpl(meetingInteractor);
    }

}
