/*
 * Exposes VideoChatModule's video room grid presenter binding as a Provider, pairing a Gson
 * instance with the video chat interactor. get() reads the Gson provider first, then the
 * interactor provider. The static helper hands both to the stored module and throws
 * NullPointerException if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.videochat;

import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridPresenter;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory implements Provider<VideoRoomVideoChatGridPresenter> {
  private final VideoChatModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  // Keeps references only; no provider is called until get().
  public VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory(VideoChatModule module,
      Provider<Gson> gsonProvider, Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  @Override
  public VideoRoomVideoChatGridPresenter get() {
    return provideVideoRoomVideoChatGridPresenter(module, gsonProvider.get(), videoChatInteractorProvider.get());
  }

  // Static creation path that does the same as the constructor.
  public static VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory create(
      VideoChatModule module, Provider<Gson> gsonProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new VideoChatModule_ProvideVideoRoomVideoChatGridPresenterFactory(module, gsonProvider, videoChatInteractorProvider);
  }

  public static VideoRoomVideoChatGridPresenter provideVideoRoomVideoChatGridPresenter(
      VideoChatModule instance, Gson gson, VideoChatInteractor videoChatInteractor) {
    return Preconditions.checkNotNull(instance.provideVideoRoomVideoChatGridPresenter(gson, videoChatInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
