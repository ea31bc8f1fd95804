/*
 * Supplies a UserInfoFragment with its presenter and an OpenUriProvider through Dagger. Both
 * Providers are kept from construction. injectMembers pulls one instance from each and writes them
 * into the fragment's fields through the two static helpers, presenter first.
 */
package com.zalviren.carbon.view.welcome.info;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoFragmentPresenter> presenterUserInfoProvider;

  /**
   * Kept as its own provider, so the URI opener is resolved apart from the presenter.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  public UserInfoFragment_MembersInjector(
      Provider<UserInfoFragmentPresenter> presenterUserInfoProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.presenterUserInfoProvider = presenterUserInfoProvider;
    this.openUriProvider = openUriProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<UserInfoFragmentPresenter> presenterUserInfoProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new UserInfoFragment_MembersInjector(presenterUserInfoProvider, openUriProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Each field comes from its own get() call; if the presenter provider throws, openUriProvider
    // stays unset.
    injectPresenterUserInfo(instance, presenterUserInfoProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
  }

  /**
   * These static setters let a caller inject one field alone, such as a replacement
   * OpenUriProvider, without building the injector.
   */
  public static void injectOpenUriProvider(UserInfoFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectPresenterUserInfo(UserInfoFragment instance,
      UserInfoFragmentPresenter presenterUserInfo) {
    instance.presenterUserInfo = presenterUserInfo;
  }
}
