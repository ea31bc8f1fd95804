/*
 * Provides the group chat presenter by assembling GroupChatPresenterImpl from event, attendee and
 * connection interactors, a FirestoreInteractor and a CarbonTelemetryListener. Each of these five
 * types must be bound in the enclosing graph for GroupChatSubComponent to build.
 */
package com.zalviren.carbon.dagger.controller.home.events.groupchat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupChatModule {
    @Provides
    GroupChatPresenter provideGroupChatToolbarPresenter(EventInteractor eventInteractor,
                                                        AttendeeInteractor attendeeInteractor,
                                                        ConnectionInteractor connectionInteractor,
                                                        FirestoreInteractor firestoreInteractor,
                                                        CarbonTelemetryListener telemetryListener) {
        // Every request constructs a new presenter because this method has no scope annotation, so
        // the presenter lives only as long as whatever holds it.
        return new GroupChatPresenterImpl(eventInteractor, attendeeInteractor, connectionInteractor, firestoreInteractor,
                telemetryListener);
    }
}
