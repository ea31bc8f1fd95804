/*
 * Fills MeetingListFragment's presenter field from a Provider. injectMembers asks the provider for
 * one instance on each call and assigns it through injectPresenter, which writes the protected
 * field directly.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingListFragment_MembersInjector implements MembersInjector<MeetingListFragment> {
  private final Provider<MeetingListPresenter> presenterProvider;

  public MeetingListFragment_MembersInjector(Provider<MeetingListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MeetingListFragment instance) {
    // Whether the instance is shared or new depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MeetingListFragment> create(
      Provider<MeetingListPresenter> presenterProvider) {
    return new MeetingListFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(MeetingListFragment instance, MeetingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
