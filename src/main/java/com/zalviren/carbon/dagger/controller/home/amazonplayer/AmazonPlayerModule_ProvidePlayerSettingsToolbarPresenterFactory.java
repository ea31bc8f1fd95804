/*
 * Exposes AmazonPlayerModule's settings toolbar presenter provision as a javax.inject Provider
 * with no further dependencies. The module given at construction is the only state. Each get
 * passes that module to the static method, and create just calls the constructor. Because nothing
 * is cached, every get call runs the module's provide method again.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory implements Provider<PlayerSettingsToolbarPresenter> {
  private final AmazonPlayerModule module;

  public AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory(
      AmazonPlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerSettingsToolbarPresenter get() {
    return providePlayerSettingsToolbarPresenter(module);}

  public static AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory create(
      AmazonPlayerModule module) {
    return new AmazonPlayerModule_ProvidePlayerSettingsToolbarPresenterFactory(module);}

  public static PlayerSettingsToolbarPresenter providePlayerSettingsToolbarPresenter(
      AmazonPlayerModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module's result, so the same check applies whether get or this
    // static method is used.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSettingsToolbarPresenter());
  }
}
