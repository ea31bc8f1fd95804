/*
 * Exposes ShakeModule's dependency-free shake presenter binding as a Provider; get() only forwards
 * the stored module to the static helper.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.view.home.pages.shake.ShakePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeModule_ProvideShakePresenterFactory implements Provider<ShakePresenter> {
  private final ShakeModule module;

  public ShakeModule_ProvideShakePresenterFactory(ShakeModule module) {
    this.module = module;
  }

  @Override
  public ShakePresenter get() {
    return provideShakePresenter(module);
  }

  public static ShakeModule_ProvideShakePresenterFactory create(ShakeModule module) {
    return new ShakeModule_ProvideShakePresenterFactory(module);
  }

  public static ShakePresenter provideShakePresenter(ShakeModule instance) {
    // The module method calls a constructor, so each get() yields a new ShakePresenterImpl. A null
    // return would throw NullPointerException here.
    return Preconditions.checkNotNull(instance.provideShakePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
