/*
 * Supplies the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * value on each call and writes it through injectPresenter.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMeetingFragment_MembersInjector implements MembersInjector<RequestMeetingFragment> {
  private final Provider<RequestMeetingPresenter> presenterProvider;

  public RequestMeetingFragment_MembersInjector(
      Provider<RequestMeetingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMeetingFragment> create(
      Provider<RequestMeetingPresenter> presenterProvider) {
    return new RequestMeetingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMeetingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMeetingFragment instance,
      RequestMeetingPresenter presenter) {
    // A direct field write, which works because the field is protected and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
