/*
 * Supplies a MeetingDetailPresenter by fetching a MeetingInteractor from its provider and passing
 * it to ConnectionDetailModule.provideMeetingDetailPresenter. That method wraps the interactor in
 * a new MeetingDetailPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideMeetingDetailPresenterFactory implements Provider<MeetingDetailPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  public ConnectionDetailModule_ProvideMeetingDetailPresenterFactory(ConnectionDetailModule module,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    this.module = module;
    this.meetingInteractorProvider = meetingInteractorProvider;
  }

  /**
   * Nothing is cached: each call resolves the interactor again and produces another presenter
   * instance.
   */
  @Override
  public MeetingDetailPresenter get() {
    return provideMeetingDetailPresenter(module, meetingInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideMeetingDetailPresenterFactory create(
      ConnectionDetailModule module, Provider<MeetingInteractor> meetingInteractorProvider) {
    return new ConnectionDetailModule_ProvideMeetingDetailPresenterFactory(module, meetingInteractorProvider);
  }

  /**
   * Runs the module method on the given instance and throws NullPointerException if it returns
   * null, so callers never receive a null presenter.
   */
  public static MeetingDetailPresenter provideMeetingDetailPresenter(ConnectionDetailModule instance,
      MeetingInteractor meetingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingDetailPresenter(meetingInteractor));
  }
}
