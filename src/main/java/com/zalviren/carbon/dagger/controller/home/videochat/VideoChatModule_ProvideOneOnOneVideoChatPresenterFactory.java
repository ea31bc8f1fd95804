/*
 * Exposes VideoChatModule's one-on-one video chat presenter binding as a Provider. It holds the
 * module plus providers for the Firestore interactor and the video chat interactor. get() fetches
 * the Firestore interactor first, then the video chat one. The static helper forwards them to the
 * module in that order and throws if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.videochat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory implements Provider<OneOnOneVideoChatPresenter> {
  private final VideoChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  // Stores all arguments as given, with no null checks; a null provider fails only when get()
  // dereferences it.
  public VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory(VideoChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  @Override
  public OneOnOneVideoChatPresenter get() {
    return provideOneOnOneVideoChatPresenter(module, firestoreInteractorProvider.get(), videoChatInteractorProvider.get());
  }

  public static VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory create(
      VideoChatModule module, Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory(module, firestoreInteractorProvider, videoChatInteractorProvider);
  }

  // Lets direct callers that already hold both interactors skip the providers while keeping the
  // null check.
  public static OneOnOneVideoChatPresenter provideOneOnOneVideoChatPresenter(VideoChatModule instance,
      FirestoreInteractor firestoreInteractor, VideoChatInteractor videoChatInteractor) {
    return Preconditions.checkNotNull(instance.provideOneOnOneVideoChatPresenter(firestoreInteractor, videoChatInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
