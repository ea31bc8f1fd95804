/*
 * Binds VideoRoomListPresenter to its implementation for the video room list screen. The binding
 * has no scope annotation, so each injection builds a new VideoRoomListPresenterImpl from the
 * event and video chat interactors that the enclosing graph provides.
 */
package com.zalviren.carbon.dagger.controller.home.events.videoroomlist

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListPresenter
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class VideoRoomModule {
    @Provides
    fun provideVideoRoomListPresenter(
        eventInteractor: EventInteractor,
        videoChatInteractor: VideoChatInteractor
    ): VideoRoomListPresenter {
        return VideoRoomListPresenterImpl(
            eventInteractor,
            videoChatInteractor
        )
    }
}
