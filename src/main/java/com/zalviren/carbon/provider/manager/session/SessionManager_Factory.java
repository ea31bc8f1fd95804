/*
 * Supplies SessionManager instances through javax.inject.Provider. Each get call builds a new
 * SessionManager with a RealmInteractor taken from the wrapped provider at that moment.
 */
package com.zalviren.carbon.provider.manager.session;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;

import javax.inject.Provider;

public final class SessionManager_Factory implements Provider<SessionManager> {
  private final Provider<RealmInteractor> realmInteractorProvider;

  public SessionManager_Factory(Provider<RealmInteractor> realmInteractorProvider) {
    this.realmInteractorProvider = realmInteractorProvider;
  }

  /**
   * Gives a fresh object on every call; any sharing has to come from how this provider is used.
   */
  @Override
  public SessionManager get() {
    return newInstance(realmInteractorProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<RealmInteractor> realmInteractorProvider) {
    return new SessionManager_Factory(realmInteractorProvider);
  }

  public static SessionManager newInstance(RealmInteractor realmInteractor) {
    return new SessionManager(realmInteractor);
  }
}
