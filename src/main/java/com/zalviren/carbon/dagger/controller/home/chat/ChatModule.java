/*
 * Binds the chat screens' presenter interfaces for Dagger. Each @Provides method receives its
 * interactors from the object graph and returns a new implementation object typed as the
 * interface, so callers depend only on the interface. The methods share no fields. None carries a
 * scope annotation, so each time Dagger resolves one of these types it calls the method again and
 * gets a fresh object. Every interactor named in a parameter must have a binding somewhere in the
 * graph, or Dagger cannot build it.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenterImpl;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenterImpl;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ChatModule {

    /**
     * This is the only presenter here built from a single dependency, the connection interactor.
     */
    @Provides
    AddMemberListPresenter provideAddMemberListPresenter(ConnectionInteractor connectionInteractor) {
        return new AddMemberListPresenterImpl(connectionInteractor);
    }

    /**
     * The method says conversations while the bound type is ConversationListToolbarPresenter. The
     * factory class ChatModule_ProvideConversationsToolbarPresenterFactory is named after the
     * method, so renaming the method also changes which factory name other code must refer to.
     */
    @Provides
    ConversationListToolbarPresenter provideConversationsToolbarPresenter(FirestoreInteractor firestoreInteractor,
            CarbonTelemetryListener telemetry) {
        return new ConversationListToolbarPresenterImpl(firestoreInteractor, telemetry);
    }

    /**
     * The member list draws on event, attendee and connection interactors. All three must be
     * resolvable for this binding to be usable.
     */
    @Provides
    MemberListPresenter provideMemberListPresenter(EventInteractor eventInteractor, AttendeeInteractor attendeeInteractor,
            ConnectionInteractor connectionInteractor) {
        return new MemberListPresenterImpl(eventInteractor, attendeeInteractor, connectionInteractor);
    }

    /**
     * Only this binding and the conversation toolbar binding receive the telemetry listener. The
     * method name speaks of messages, but the bound type is ConversationDetailPresenter.
     */
    @Provides
    ConversationDetailPresenter provideMessagesDetailPresenter(FirestoreInteractor firestoreInteractor,
            ConnectionInteractor connectionInteractor, UserInteractor userInteractor,
            CarbonTelemetryListener telemetry) {
        return new ConversationDetailPresenterImpl(firestoreInteractor, connectionInteractor, userInteractor, telemetry);
    }

    /**
     * This presenter takes the most dependencies in the module, five in all: storage, upload,
     * meeting and video chat interactors alongside Firestore.
     */
    @Provides
    MessageListToolbarPresenter provideMessagesPresenter(FirestoreInteractor firestoreInteractor,
            FirebaseStorageInteractor firebaseStorageInteractor, MeetingInteractor meetingInteractor,
            VideoChatInteractor videoChatInteractor, UploadInteractor uploadInteractor) {
        return new MessageListToolbarPresenterImpl(firestoreInteractor, firebaseStorageInteractor, meetingInteractor, videoChatInteractor, uploadInteractor);
    }

    /**
     * The same MeetingInteractor binding also feeds the message list toolbar presenter above.
     */
    @Provides
    RequestMeetingPresenter provideRequestMeetingPresenter(FirestoreInteractor firestoreInteractor, MeetingInteractor meetingInteractor) {
        return new RequestMeetingPresenterImpl(firestoreInteractor, meetingInteractor);
    }
}
