/*
 * Lets Dagger obtain an AddMemberListPresenter from ChatModule through a javax.inject Provider.
 * The factory holds the module and a provider for the connection interactor. Each get takes one
 * interactor from that provider and passes it to the static method. That method calls the module's
 * provide method and checks the result with Preconditions.checkNotNullFromProvides, so a null from
 * the module raises an exception at this point rather than later.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideAddMemberListPresenterFactory implements Provider<AddMemberListPresenter> {
  private final ChatModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public ChatModule_ProvideAddMemberListPresenterFactory(ChatModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public AddMemberListPresenter get() {
    // A new call to the connection provider happens on every get, so nothing from a previous
    // request is reused here.
    return provideAddMemberListPresenter(module, connectionInteractorProvider.get());}

  public static ChatModule_ProvideAddMemberListPresenterFactory create(ChatModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new ChatModule_ProvideAddMemberListPresenterFactory(module, connectionInteractorProvider);}

  public static AddMemberListPresenter provideAddMemberListPresenter(ChatModule instance,
      ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddMemberListPresenter(connectionInteractor));
  }
}
