/*
 * Supplies a FirestoreInteractor built by AppModule.provideFirestoreInteractor from three
 * dependencies: a Single of the network manager, a UserInteractor and a CryptoInteractor. get
 * pulls each one from its provider, in that order, and passes them with the module to the static
 * provideFirestoreInteractor. A caller that already holds the instances can use that static method
 * directly.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class AppModule_ProvideFirestoreInteractorFactory implements Provider<FirestoreInteractor> {
  private final AppModule module;

  /**
   * The provider yields the Single itself, which is forwarded unsubscribed.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  public AppModule_ProvideFirestoreInteractorFactory(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
  }

  @Override
  public FirestoreInteractor get() {
    // Each get call queries all three providers again, so any reuse of instances depends on the
    // providers passed in, not on this class.
    return provideFirestoreInteractor(module, carbonNetworkManagerSingleProvider.get(), userInteractorProvider.get(), cryptoInteractorProvider.get());
  }

  public static AppModule_ProvideFirestoreInteractorFactory create(AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider) {
    return new AppModule_ProvideFirestoreInteractorFactory(module, carbonNetworkManagerSingleProvider, userInteractorProvider, cryptoInteractorProvider);
  }

  public static FirestoreInteractor provideFirestoreInteractor(AppModule module,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle, UserInteractor userInteractor,
      CryptoInteractor cryptoInteractor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFirestoreInteractor(carbonNetworkManagerSingle, userInteractor, cryptoInteractor));
  }
}
