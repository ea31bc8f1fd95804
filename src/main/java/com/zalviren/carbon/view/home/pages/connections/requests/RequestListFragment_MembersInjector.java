/*
 * Sets the fragment's presenter field from a Dagger provider: injectMembers asks the provider for
 * a presenter on each call and passes it to injectPresenter, which writes the protected field
 * directly.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestListFragment_MembersInjector implements MembersInjector<RequestListFragment> {
  private final Provider<RequestListPresenter> presenterProvider;

  public RequestListFragment_MembersInjector(Provider<RequestListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestListFragment> create(
      Provider<RequestListPresenter> presenterProvider) {
    return new RequestListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and in the same package, so callers can assign the field without holding an injector
   * instance.
   */
  public static void injectPresenter(RequestListFragment instance, RequestListPresenter presenter) {
    instance.presenter = presenter;
  }
}
