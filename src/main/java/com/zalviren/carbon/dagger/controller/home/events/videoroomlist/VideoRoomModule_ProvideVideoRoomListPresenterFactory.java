/*
 * Builds a VideoRoomListPresenter on request. It pulls an EventInteractor and a
 * VideoChatInteractor from their providers and passes both to
 * VideoRoomModule.provideVideoRoomListPresenter. The graph calls create once to wire the
 * providers, then calls get whenever the presenter is needed. The factory keeps no instance, so
 * each get asks the module again.
 */
package com.zalviren.carbon.dagger.controller.home.events.videoroomlist;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoRoomModule_ProvideVideoRoomListPresenterFactory implements Provider {
  /**
   * Module instance whose provideVideoRoomListPresenter method does the actual construction.
   */
  private final VideoRoomModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  public VideoRoomModule_ProvideVideoRoomListPresenterFactory(VideoRoomModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  @Override
  public VideoRoomListPresenter get() {
    // Java evaluates arguments left to right, so the event interactor is fetched before the video
    // chat interactor.
    return provideVideoRoomListPresenter(module, eventInteractorProvider.get(), videoChatInteractorProvider.get());
  }

  public static VideoRoomModule_ProvideVideoRoomListPresenterFactory create(VideoRoomModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new VideoRoomModule_ProvideVideoRoomListPresenterFactory(module, eventInteractorProvider, videoChatInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold both interactors; if the module returns null,
   * this throws NullPointerException instead of returning it.
   */
  public static VideoRoomListPresenter provideVideoRoomListPresenter(VideoRoomModule instance,
      EventInteractor eventInteractor, VideoChatInteractor videoChatInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRoomListPresenter(eventInteractor, videoChatInteractor));
  }
}
