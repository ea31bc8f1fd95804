package com.zalviren.carbon.view.home.pages.me;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MeFragment's presenter field. injectMembers pulls a MeToolbarPresenter from the provider
 * on every call and assigns it through injectPresenter, which components can also call directly to
 * set the protected field.
 */
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MeToolbarPresenter> presenterProvider;

  public MeFragment_MembersInjector(Provider<MeToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MeToolbarPresenter> presenterProvider) {
    return new MeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MeFragment instance, MeToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
