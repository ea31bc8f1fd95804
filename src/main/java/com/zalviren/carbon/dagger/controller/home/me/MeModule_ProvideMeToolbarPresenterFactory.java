/*
 * Dagger factory for MeToolbarPresenter. Its get pulls a UserInteractor and then an
 * AccountInteractor from their providers and passes them to MeModule.provideMeToolbarPresenter. No
 * instance is cached here, so each get returns whatever the module method produces on that call.
 */
package com.zalviren.carbon.dagger.controller.home.me;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeToolbarPresenterFactory implements Provider<MeToolbarPresenter> {
  private final MeModule module;

  /**
   * Providers are resolved on every get, not in the constructor, so building this factory does not
   * need the interactors to exist yet.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MeModule_ProvideMeToolbarPresenterFactory(MeModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MeToolbarPresenter get() {
    return provideMeToolbarPresenter(module, userInteractorProvider.get(), accountInteractorProvider.get());
  }

  public static MeModule_ProvideMeToolbarPresenterFactory create(MeModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MeModule_ProvideMeToolbarPresenterFactory(module, userInteractorProvider, accountInteractorProvider);
  }

  /**
   * Used by get and by any caller that already holds concrete interactors; a null from the module
   * raises NullPointerException.
   */
  public static MeToolbarPresenter provideMeToolbarPresenter(MeModule instance,
      UserInteractor userInteractor, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeToolbarPresenter(userInteractor, accountInteractor));
  }
}
