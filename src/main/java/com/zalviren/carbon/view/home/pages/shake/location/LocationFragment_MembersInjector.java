/*
 * Sets LocationFragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call, and injectPresenter lets the field be set directly with a given
 * instance.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<LocationPresenter> presenterProvider;

  public LocationFragment_MembersInjector(Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<LocationPresenter> presenterProvider) {
    return new LocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationFragment instance, LocationPresenter presenter) {
    // Works because the field is protected and this class shares the fragment's package.
    instance.presenter = presenter;
  }
}
