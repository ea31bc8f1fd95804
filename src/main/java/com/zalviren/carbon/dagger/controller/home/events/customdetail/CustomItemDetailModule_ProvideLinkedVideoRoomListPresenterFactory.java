/*
 * Provider for LinkedVideoRoomListPresenter that holds CustomItemDetailModule and a
 * VideoChatInteractor provider. Its get method resolves the interactor and passes it through the
 * static provideLinkedVideoRoomListPresenter. That method calls the module and rejects a null
 * result via Preconditions.checkNotNullFromProvides. Unlike the other detail-screen factories, it
 * takes no EventInteractor.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory implements Provider<LinkedVideoRoomListPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  public CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory(
      CustomItemDetailModule module,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  @Override
  public LinkedVideoRoomListPresenter get() {
    // A new presenter is produced on every call, since nothing here stores the result.
    return provideLinkedVideoRoomListPresenter(module, videoChatInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory(
        module, videoChatInteractorProvider);
  }

  /**
   * Checks the module's return value for null before handing it back, so a missing presenter fails
   * at this point.
   */
  public static LinkedVideoRoomListPresenter provideLinkedVideoRoomListPresenter(
      CustomItemDetailModule instance, VideoChatInteractor videoChatInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkedVideoRoomListPresenter(videoChatInteractor));
  }
}
