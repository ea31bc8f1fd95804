/*
 * Fills MeetingDetailFragment's injected presenter field from a Provider. injectMembers gets an
 * instance from the provider on each call and passes it to injectPresenter, which writes the
 * protected field directly.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailFragment_MembersInjector implements MembersInjector<MeetingDetailFragment> {
  private final Provider<MeetingDetailPresenter> presenterProvider;

  public MeetingDetailFragment_MembersInjector(Provider<MeetingDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingDetailFragment> create(
      Provider<MeetingDetailPresenter> presenterProvider) {
    return new MeetingDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without a provider instance.
   */
  public static void injectPresenter(MeetingDetailFragment instance,
      MeetingDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
