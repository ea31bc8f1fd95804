/*
 * Supplies LinkedVideoRoomListPresenter instances by resolving a VideoChatInteractor and passing
 * it, with the stored module, to provideLinkedVideoRoomListPresenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory implements Provider {
  private final AgendaDetailModule module;

  private final Provider<VideoChatInteractor> videoChatInteractorProvider;

  public AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory(AgendaDetailModule module,
      Provider<VideoChatInteractor> videoChatInteractorProvider) {
    this.module = module;
    this.videoChatInteractorProvider = videoChatInteractorProvider;
  }

  @Override
  public LinkedVideoRoomListPresenter get() {
    // The interactor provider is queried on every call, and the module makes a new presenter each
    // time.
    return provideLinkedVideoRoomListPresenter(module, videoChatInteractorProvider.get());
  }

  /**
   * Same as the constructor: it stores the module and the provider without resolving anything yet.
   */
  public static AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory create(
      AgendaDetailModule module, Provider<VideoChatInteractor> videoChatInteractorProvider) {
    return new AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory(module, videoChatInteractorProvider);
  }

  public static LinkedVideoRoomListPresenter provideLinkedVideoRoomListPresenter(
      AgendaDetailModule instance, VideoChatInteractor videoChatInteractor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkedVideoRoomListPresenter(videoChatInteractor));
  }
}
