/*
 * Maps each of the five presenter interfaces used by the one-on-one and video room chat screens to
 * its implementation. The methods only call constructors and pass through dependencies that Dagger
 * supplies from the graph VideoChatSubComponent is attached to, so Gson and every interactor used
 * here must be bound there. Because no method is scoped, every injection point receives its own
 * new presenter, and a chat fragment and its grid fragment share no state through these bindings.
 */
package com.zalviren.carbon.dagger.controller.home.videochat

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatPresenter
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatPresenterImpl
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridPresenter
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridPresenterImpl
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatPresenter
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatPresenterImpl
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridPresenter
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridPresenterImpl
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListPresenter
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListPresenterImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class VideoChatModule {

    /**
     * The two grid presenters are the only ones in this module that take a Gson instance,
     * alongside the video chat interactor.
     */
    @Provides
    fun provideOneOnOneVideoChatGridPresenter(
        gson: Gson,
        videoChatInteractor: VideoChatInteractor
    ): OneOnOneVideoChatGridPresenter {
        return OneOnOneVideoChatGridPresenterImpl(
            gson,
            videoChatInteractor
        )
    }

    /**
     * This presenter is built from the Firestore and video chat interactors only, with no Gson.
     */
    @Provides
    fun provideOneOnOneVideoChatPresenter(
        firestoreInteractor: FirestoreInteractor,
        videoChatInteractor: VideoChatInteractor
    ): OneOnOneVideoChatPresenter {
        return OneOnOneVideoChatPresenterImpl(
            firestoreInteractor,
            videoChatInteractor
        )
    }

    /**
     * This presenter takes the largest set of dependencies in the module: the event, attendee,
     * connection and video chat interactors, passed positionally in that order.
     */
    @Provides
    fun provideVideoRoomParticipantListPresenter(
        eventInteractor: EventInteractor,
        attendeeInteractor: AttendeeInteractor,
        connectionInteractor: ConnectionInteractor,
        videoChatInteractor: VideoChatInteractor
    ): VideoRoomParticipantListPresenter {
        return VideoRoomParticipantListPresenterImpl(
            eventInteractor, attendeeInteractor, connectionInteractor, videoChatInteractor
        )
    }

    @Provides
    fun provideVideoRoomVideoChatGridPresenter(
        gson: Gson,
        videoChatInteractor: VideoChatInteractor
    ): VideoRoomVideoChatGridPresenter {
        return VideoRoomVideoChatGridPresenterImpl(
            gson,
            videoChatInteractor
        )
    }

    /**
     * Unlike the one-on-one presenter, the video room presenter also receives the event
     * interactor, as its third constructor argument.
     */
    @Provides
    fun provideVideoRoomVideoChatPresenter(
        firestoreInteractor: FirestoreInteractor,
        videoChatInteractor: VideoChatInteractor,
        eventInteractor: EventInteractor
    ): VideoRoomVideoChatPresenter {
        return VideoRoomVideoChatPresenterImpl(
            firestoreInteractor,
            videoChatInteractor,
            eventInteractor
        )
    }
}
