/*
 * Turns ChatModule's conversation detail binding into a javax.inject Provider. The constructor
 * stores the module and four providers: Firestore interactor, connection interactor, user
 * interactor and telemetry listener. Each get pulls one value from each provider in that order and
 * passes them to the static method. That method calls the module's provide method, whose name
 * speaks of message details though it returns a ConversationDetailPresenter. The result then
 * passes through Preconditions.checkNotNullFromProvides. No instance is stored, so every get
 * builds anew.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessagesDetailPresenterFactory implements Provider<ConversationDetailPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ChatModule_ProvideMessagesDetailPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ConversationDetailPresenter get() {
    // Four provider calls per request, evaluated left to right before the module method. If any
    // one throws, the presenter is not built.
    return provideMessagesDetailPresenter(module, firestoreInteractorProvider.get(), connectionInteractorProvider.get(), userInteractorProvider.get(), telemetryProvider.get());
  }

  public static ChatModule_ProvideMessagesDetailPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ChatModule_ProvideMessagesDetailPresenterFactory(module, firestoreInteractorProvider, connectionInteractorProvider, userInteractorProvider, telemetryProvider);}

  /**
   * Static entry point for callers that already have the four dependencies. It applies the same
   * null check as get, so both paths reject a null presenter the same way.
   */
  public static ConversationDetailPresenter provideMessagesDetailPresenter(ChatModule instance,
      FirestoreInteractor firestoreInteractor, ConnectionInteractor connectionInteractor,
      UserInteractor userInteractor, CarbonTelemetryListener telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesDetailPresenter(firestoreInteractor, connectionInteractor, userInteractor, telemetry));
  }
}
