/*
 * Exposes AmazonPlayerModule's language list presenter provision as a javax.inject Provider that
 * needs no other dependencies. The factory keeps the module given at construction, get delegates
 * to the static method, and create is a plain shorthand for the constructor. No result is stored,
 * so each get asks the module again and may receive a new presenter each time.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory implements Provider<PlayerLanguageListPresenter> {
  private final AmazonPlayerModule module;

  public AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory(AmazonPlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerLanguageListPresenter get() {
    return providePlayerLanguageListPresenter(module);}

  public static AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory create(
      AmazonPlayerModule module) {
    return new AmazonPlayerModule_ProvidePlayerLanguageListPresenterFactory(module);}

  public static PlayerLanguageListPresenter providePlayerLanguageListPresenter(
      AmazonPlayerModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module's result, so the same check applies whether get or this
    // static method is used.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerLanguageListPresenter());
  }
}
