/*
 * Exposes ShakeModule's result list presenter binding as a Provider. On each get(), the connection
 * interactor is fetched from its provider first. The static helper then calls the stored module
 * with it and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeModule_ProvideShakerResultPresenterFactory implements Provider<ShakerResultPresenter> {
  private final ShakeModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public ShakeModule_ProvideShakerResultPresenterFactory(ShakeModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public ShakerResultPresenter get() {
    return provideShakerResultPresenter(module, connectionInteractorProvider.get());
  }

  public static ShakeModule_ProvideShakerResultPresenterFactory create(ShakeModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new ShakeModule_ProvideShakerResultPresenterFactory(module, connectionInteractorProvider);
  }

  // Can be called directly with an interactor already in hand, which skips the provider. The
  // module builds a new ShakerResultPresenterImpl around that interactor and the null check still
  // applies.
  public static ShakerResultPresenter provideShakerResultPresenter(ShakeModule instance,
      ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNull(instance.provideShakerResultPresenter(connectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
