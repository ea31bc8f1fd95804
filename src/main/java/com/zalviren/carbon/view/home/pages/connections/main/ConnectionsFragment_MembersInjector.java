/*
 * Puts a ConnectionsPresenter into ConnectionsFragment.presenter. injectMembers takes a presenter
 * from the stored Provider on every call, and the static injectPresenter does the same assignment
 * with a presenter given by the caller.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionsFragment_MembersInjector implements MembersInjector<ConnectionsFragment> {
  private final Provider<ConnectionsPresenter> presenterProvider;

  public ConnectionsFragment_MembersInjector(Provider<ConnectionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectionsFragment> create(
      Provider<ConnectionsPresenter> presenterProvider) {
    return new ConnectionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConnectionsFragment instance) {
    // Whether get returns a new presenter or a shared one depends on how the Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConnectionsFragment instance,
      ConnectionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
