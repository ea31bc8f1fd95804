/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers asks each provider
 * for a value once per call and assigns it straight to the field, which is possible only because
 * those fields are not private. The static inject methods let either field be set on its own.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShakerResultFragment_MembersInjector implements MembersInjector<ShakerResultFragment> {
  private final Provider<ShakerResultPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  public ShakerResultFragment_MembersInjector(Provider<ShakerResultPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProvider = openUriProvider;
  }

  public static MembersInjector<ShakerResultFragment> create(
      Provider<ShakerResultPresenter> presenterProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new ShakerResultFragment_MembersInjector(presenterProvider, openUriProvider);
  }

  @Override
  public void injectMembers(ShakerResultFragment instance) {
    // The presenter is set before the URI provider. Whether get returns a new or a shared instance
    // depends on each provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProvider.get());
  }

  public static void injectPresenter(ShakerResultFragment instance,
      ShakerResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(ShakerResultFragment instance,
      OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }
}
