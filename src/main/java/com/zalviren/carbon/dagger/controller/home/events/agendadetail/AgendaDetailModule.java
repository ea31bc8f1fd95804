/*
 * Supplies the presenters for the session detail screens: the toolbar, the detail view, the
 * participants, the attendee list, and the item, location, property and linked video room lists.
 * Each method takes the interactors Dagger passes in, wraps them in a new Impl and returns it
 * under its interface type. None of the methods carries a scope, so every injection or provider
 * call builds a fresh presenter and two fragments never share one. The interactors and
 * OpenUriProvider are not bound here, so they must be supplied by the ancestor components of
 * AgendaDetailSubComponent.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Provides;

/**
 * An instance is handed to AgendaSubComponent.createAgendaDetailSubComponent, and the matching
 * factories call these methods on that instance; the class holds no fields, so it carries no state
 * between calls.
 */
@dagger.Module
public class AgendaDetailModule {

    /**
     * The toolbar presenter is the only one given OpenUriProvider, and it receives it alongside
     * the event and session interactors.
     */
    @Provides
    AgendaDetailToolbarPresenter provideAgendaDetailToolbarPresenter(
            EventInteractor eventInteractor,
            SessionInteractor sessionInteractor,
            OpenUriProvider openUriProvider) {
        return new AgendaDetailToolbarPresenterImpl(
                eventInteractor,
                sessionInteractor,
                openUriProvider);
    }

    @Provides
    SessionDetailPresenter provideSessionDetailPresenter(
            EventInteractor eventInteractor,
            SessionInteractor sessionInteractor) {
        return new SessionDetailPresenterImpl(eventInteractor, sessionInteractor);
    }

    /**
     * Bound under the full generic type, so an injection point must ask for exactly
     * BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> for Dagger to match this
     * method; the diamond infers the same type arguments for the Impl.
     */
    @Provides
    BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> provideAttendeeListPresenter(
            EventInteractor eventInteractor,
            AttendeeInteractor attendeeInteractor,
            ConnectionInteractor connectionInteractor) {
        return new BaseAttendeeListPresenterImpl<>(eventInteractor, attendeeInteractor, connectionInteractor);
    }

    /**
     * Takes the same three interactors as the attendee list plus SessionInteractor, and passes
     * them to the constructor in this order.
     */
    @Provides
    SessionParticipantsPresenter provideSessionParticipantsPresenter(
            EventInteractor eventInteractor,
            AttendeeInteractor attendeeInteractor,
            ConnectionInteractor connectionInteractor,
            SessionInteractor sessionInteractor) {
        return new SessionParticipantsPresenterImpl(
                eventInteractor,
                attendeeInteractor,
                connectionInteractor,
                sessionInteractor);
    }

    @Provides
    ItemListPresenter provideItemListPresenter(
            EventInteractor eventInteractor,
            ItemInteractor itemInteractor) {
        return new ItemListPresenterImpl(eventInteractor, itemInteractor);
    }

    /**
     * Location and property lists both depend only on EventInteractor.
     */
    @Provides
    LocationListPresenter provideLocationListPresenter(
            EventInteractor eventInteractor) {
        return new LocationListPresenterImpl(eventInteractor);
    }

    @Provides
    PropertyListPresenter providePropertyListPresenter(
            EventInteractor eventInteractor) {
        return new PropertyListPresenterImpl(eventInteractor);
    }

    /**
     * This is the only presenter here that does not take EventInteractor; it depends on
     * VideoChatInteractor alone.
     */
    @Provides
    LinkedVideoRoomListPresenter provideLinkedVideoRoomListPresenter(
            VideoChatInteractor videoChatInteractor) {
        return new LinkedVideoRoomListPresenterImpl(videoChatInteractor);
    }
}
