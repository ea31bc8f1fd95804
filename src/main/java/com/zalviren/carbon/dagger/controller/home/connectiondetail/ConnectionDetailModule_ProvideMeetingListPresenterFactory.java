/*
 * Supplies a MeetingListPresenter by calling ConnectionDetailModule.provideMeetingListPresenter,
 * which needs no dependencies and returns a new MeetingListPresenterImpl. The factory holds only
 * the module, and each get builds a fresh presenter with a null check around the module call.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideMeetingListPresenterFactory implements Provider<MeetingListPresenter> {
  private final ConnectionDetailModule module;

  public ConnectionDetailModule_ProvideMeetingListPresenterFactory(ConnectionDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so direct callers and get go through the same null check.
   */
  @Override
  public MeetingListPresenter get() {
    return provideMeetingListPresenter(module);
  }

  public static ConnectionDetailModule_ProvideMeetingListPresenterFactory create(
      ConnectionDetailModule module) {
    return new ConnectionDetailModule_ProvideMeetingListPresenterFactory(module);
  }

  public static MeetingListPresenter provideMeetingListPresenter(ConnectionDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingListPresenter());
  }
}
