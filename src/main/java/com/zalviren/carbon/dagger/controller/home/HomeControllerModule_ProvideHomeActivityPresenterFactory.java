/*
 * Builds the HomeActivityPresenter by taking six dependencies from providers and passing them,
 * with the module instance, to HomeControllerModule.provideHomeActivityPresenter. One of these is
 * an EventInteractor provider, which the event interactor factory can supply. Storing the
 * providers defers all construction to get. Each get asks every provider again and calls the
 * module again, so this class holds no presenter between calls.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.HomeActivityPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideHomeActivityPresenterFactory implements Provider<HomeActivityPresenter> {
  private final HomeControllerModule module;

  /**
   * Called once per get. Whether repeated calls return the same EventInteractor depends on this
   * provider, not on this class.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public HomeControllerModule_ProvideHomeActivityPresenterFactory(HomeControllerModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // The argument order must match the static method's parameter list: event, user, Firestore,
    // review, session, telemetry. The providers are asked in that same left-to-right order.
    return provideHomeActivityPresenter(module, eventInteractorProvider.get(), userInteractorProvider.get(), firestoreInteractorProvider.get(), carbonReviewManagerProvider.get(), sessionManagerProvider.get(), telemetryProvider.get());
  }

  public static HomeControllerModule_ProvideHomeActivityPresenterFactory create(
      HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    // Equivalent to the constructor with identical arguments; nothing is fetched from the
    // providers yet.
    return new HomeControllerModule_ProvideHomeActivityPresenterFactory(module, eventInteractorProvider, userInteractorProvider, firestoreInteractorProvider, carbonReviewManagerProvider, sessionManagerProvider, telemetryProvider);
  }

  /**
   * Lets callers that already hold each dependency build the presenter directly. The module's
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static HomeActivityPresenter provideHomeActivityPresenter(HomeControllerModule instance,
      EventInteractor eventInteractor, UserInteractor userInteractor,
      FirestoreInteractor firestoreInteractor, CarbonReviewManager carbonReviewManager,
      SessionManager sessionManager, CarbonTelemetryListener telemetry) {
    // A null presenter from the module makes checkNotNullFromProvides throw a
    // NullPointerException, so the module method must always return an object.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActivityPresenter(eventInteractor, userInteractor, firestoreInteractor, carbonReviewManager, sessionManager, telemetry));
  }
}
