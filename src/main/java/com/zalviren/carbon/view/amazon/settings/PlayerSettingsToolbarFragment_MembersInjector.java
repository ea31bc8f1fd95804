/*
 * Puts a PlayerSettingsToolbarPresenter into a PlayerSettingsToolbarFragment through Dagger's
 * MembersInjector interface. The injector keeps the provider it was built with. On each
 * injectMembers call it asks that provider for a presenter and passes it to the static setter. The
 * setter writes the fragment field directly, so the field must be visible from this package.
 */
package com.zalviren.carbon.view.amazon.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerSettingsToolbarFragment_MembersInjector implements MembersInjector<PlayerSettingsToolbarFragment> {
  private final Provider<PlayerSettingsToolbarPresenter> presenterPlayerSettingsProvider;

  public PlayerSettingsToolbarFragment_MembersInjector(
      Provider<PlayerSettingsToolbarPresenter> presenterPlayerSettingsProvider) {
    this.presenterPlayerSettingsProvider = presenterPlayerSettingsProvider;
  }

  public static MembersInjector<PlayerSettingsToolbarFragment> create(
      Provider<PlayerSettingsToolbarPresenter> presenterPlayerSettingsProvider) {
    return new PlayerSettingsToolbarFragment_MembersInjector(presenterPlayerSettingsProvider);
  }

  @Override
  public void injectMembers(PlayerSettingsToolbarFragment instance) {
    // A new get() runs on every injection, so whether fragments share one presenter depends only
    // on how the provider is scoped.
    injectPresenterPlayerSettings(instance, presenterPlayerSettingsProvider.get());
  }

  public static void injectPresenterPlayerSettings(PlayerSettingsToolbarFragment instance,
      PlayerSettingsToolbarPresenter presenterPlayerSettings) {
    instance.presenterPlayerSettings = presenterPlayerSettings;
  }
}
