/*
 * Exposes VideoChatModule's video room presenter binding as a Provider, built from the Firestore,
 * video chat and event interactors. The constructor stores the module and three providers. get()
 * fetches from them in that order, Firestore first and event last, and the static helper forwards
 * the values to the module in the same order. A null result from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.zalviren.carbon.dagger.controller.home.videochat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory implements Provider<VideoRoomVideoChatPresenter> {
  private final VideoChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  public VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory(VideoChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  // Resolves dependencies on each call and holds no presenter between calls; any sharing depends
  // on the bound providers.
  @Override
  public VideoRoomVideoChatPresenter get() {
    return provideVideoRoomVideoChatPresenter(module, firestoreInteractorProvider.get(), videoChatInteractorProvider.get(), eventInteractorProvider.get());
  }

  public static VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory create(
      VideoChatModule module, Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new VideoChatModule_ProvideVideoRoomVideoChatPresenterFactory(module, firestoreInteractorProvider, videoChatInteractorProvider, eventInteractorProvider);
  }

  // A non-null result passes through unchanged; null throws, as in the other factories.
  public static VideoRoomVideoChatPresenter provideVideoRoomVideoChatPresenter(
      VideoChatModule instance, FirestoreInteractor firestoreInteractor,
      VideoChatInteractor videoChatInteractor, EventInteractor eventInteractor) {
    return Preconditions.checkNotNull(instance.provideVideoRoomVideoChatPresenter(firestoreInteractor, videoChatInteractor, eventInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
