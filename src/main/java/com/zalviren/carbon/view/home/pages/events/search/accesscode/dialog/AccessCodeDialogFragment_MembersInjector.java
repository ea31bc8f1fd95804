/*
 * Gives an AccessCodeDialogFragment its presenter through Dagger: injectMembers takes an instance
 * from the stored provider and passes it to injectPresenterAccessCode, which assigns the
 * fragment's presenterAccessCode field directly.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeDialogFragment_MembersInjector implements MembersInjector<AccessCodeDialogFragment> {
  private final Provider<AccessCodeDialogFragmentPresenter> presenterAccessCodeProvider;

  public AccessCodeDialogFragment_MembersInjector(
      Provider<AccessCodeDialogFragmentPresenter> presenterAccessCodeProvider) {
    this.presenterAccessCodeProvider = presenterAccessCodeProvider;
  }

  /**
   * Same effect as the constructor; the provider is only stored here and is queried at injection
   * time.
   */
  public static MembersInjector<AccessCodeDialogFragment> create(
      Provider<AccessCodeDialogFragmentPresenter> presenterAccessCodeProvider) {
    return new AccessCodeDialogFragment_MembersInjector(presenterAccessCodeProvider);
  }

  @Override
  public void injectMembers(AccessCodeDialogFragment instance) {
    injectPresenterAccessCode(instance, presenterAccessCodeProvider.get());
  }

  /**
   * Static, so a caller can set a presenter it already holds without a provider; the field must
   * stay non-private for this direct assignment.
   */
  public static void injectPresenterAccessCode(AccessCodeDialogFragment instance,
      AccessCodeDialogFragmentPresenter presenterAccessCode) {
    instance.presenterAccessCode = presenterAccessCode;
  }
}
