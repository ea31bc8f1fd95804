/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * Provider for a presenter on each call and assigns it. The static injectPresenter lets a
 * component set the field directly without creating an injector.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountListFragment_MembersInjector implements MembersInjector<UserAccountListFragment> {
  private final Provider<UserAccountListPresenter> presenterProvider;

  public UserAccountListFragment_MembersInjector(
      Provider<UserAccountListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAccountListFragment> create(
      Provider<UserAccountListPresenter> presenterProvider) {
    return new UserAccountListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserAccountListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserAccountListFragment instance,
      UserAccountListPresenter presenter) {
    instance.presenter = presenter;
  }
}
