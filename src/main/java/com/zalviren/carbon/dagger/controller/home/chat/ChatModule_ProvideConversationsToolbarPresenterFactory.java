/*
 * Turns ChatModule's conversation list toolbar binding into a javax.inject Provider. The
 * constructor stores the module plus providers for the Firestore interactor and the telemetry
 * listener. Each get takes one value from each provider and passes them to the static method. That
 * method calls the module's provide method and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null presenter throws instead of being handed on.
 * No presenter is kept between calls.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideConversationsToolbarPresenterFactory implements Provider<ConversationListToolbarPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ChatModule_ProvideConversationsToolbarPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ConversationListToolbarPresenter get() {
    // The Firestore interactor is fetched before the telemetry listener. If either provider
    // throws, the module method does not run.
    return provideConversationsToolbarPresenter(module, firestoreInteractorProvider.get(), telemetryProvider.get());}

  public static ChatModule_ProvideConversationsToolbarPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ChatModule_ProvideConversationsToolbarPresenterFactory(module, firestoreInteractorProvider, telemetryProvider);}

  public static ConversationListToolbarPresenter provideConversationsToolbarPresenter(
      ChatModule instance, FirestoreInteractor firestoreInteractor,
      CarbonTelemetryListener telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsToolbarPresenter(firestoreInteractor, telemetry));
  }
}
