/*
 * Exposes ShakeModule's location presenter binding as a Provider. On every call, get() fetches a
 * ShakeInteractor from its provider and hands it, with the stored module, to the static helper.
 * The helper calls the module and fails on a null result.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeModule_ProvideLocationPresenterFactory implements Provider<LocationPresenter> {
  private final ShakeModule module;

  private final Provider<ShakeInteractor> shakeInteractorProvider;

  public ShakeModule_ProvideLocationPresenterFactory(ShakeModule module,
      Provider<ShakeInteractor> shakeInteractorProvider) {
    this.module = module;
    this.shakeInteractorProvider = shakeInteractorProvider;
  }

  @Override
  public LocationPresenter get() {
    return provideLocationPresenter(module, shakeInteractorProvider.get());
  }

  public static ShakeModule_ProvideLocationPresenterFactory create(ShakeModule module,
      Provider<ShakeInteractor> shakeInteractorProvider) {
    return new ShakeModule_ProvideLocationPresenterFactory(module, shakeInteractorProvider);
  }

  public static LocationPresenter provideLocationPresenter(ShakeModule instance,
      ShakeInteractor shakeInteractor) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideLocationPresenter(shakeInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
