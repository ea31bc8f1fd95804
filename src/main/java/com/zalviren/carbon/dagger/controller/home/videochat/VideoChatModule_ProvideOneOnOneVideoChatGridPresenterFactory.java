/*
 * Exposes VideoChatModule's one-on-one grid presenter binding as a Provider, combining a Gson
 * instance with the video chat interactor. The constructor stores the module and two providers.
 * get() reads the Gson provider, then the interactor provider, in argument order. The static
 * helper passes both values to the module and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.videochat;

import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridPresenter;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory implements Provider<OneOnOneVideoChatGridPresenter> {
  private final VideoChatModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  public VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory(VideoChatModule module,
      Provider<Gson> gsonProvider, Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  // This class caches nothing, so whether repeated calls share a Gson or an interactor depends on
  // how those providers are bound.
  @Override
  public OneOnOneVideoChatGridPresenter get() {
    return provideOneOnOneVideoChatGridPresenter(module, gsonProvider.get(), videoChatInteractorProvider.get());
  }

  public static VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory create(
      VideoChatModule module, Provider<Gson> gsonProvider,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory(module, gsonProvider, videoChatInteractorProvider);
  }

  public static OneOnOneVideoChatGridPresenter provideOneOnOneVideoChatGridPresenter(
      VideoChatModule instance, Gson gson, VideoChatInteractor videoChatInteractor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOneOnOneVideoChatGridPresenter(gson, videoChatInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
