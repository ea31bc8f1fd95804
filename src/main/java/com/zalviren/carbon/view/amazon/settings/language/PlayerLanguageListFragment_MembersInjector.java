/*
 * Puts a PlayerLanguageListPresenter into a PlayerLanguageListFragment through Dagger's
 * MembersInjector interface. injectMembers takes a presenter from the stored provider and hands it
 * to the static setter, which assigns the fragment field directly. That field must be reachable
 * from this package.
 */
package com.zalviren.carbon.view.amazon.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerLanguageListFragment_MembersInjector implements MembersInjector<PlayerLanguageListFragment> {
  private final Provider<PlayerLanguageListPresenter> presenterLanguageListProvider;

  public PlayerLanguageListFragment_MembersInjector(
      Provider<PlayerLanguageListPresenter> presenterLanguageListProvider) {
    this.presenterLanguageListProvider = presenterLanguageListProvider;
  }

  public static MembersInjector<PlayerLanguageListFragment> create(
      Provider<PlayerLanguageListPresenter> presenterLanguageListProvider) {
    return new PlayerLanguageListFragment_MembersInjector(presenterLanguageListProvider);
  }

  @Override
  public void injectMembers(PlayerLanguageListFragment instance) {
    // Every call asks the provider again, and the provider's scope decides whether the instance is
    // shared.
    injectPresenterLanguageList(instance, presenterLanguageListProvider.get());
  }

  public static void injectPresenterLanguageList(PlayerLanguageListFragment instance,
      PlayerLanguageListPresenter presenterLanguageList) {
    instance.presenterLanguageList = presenterLanguageList;
  }
}
