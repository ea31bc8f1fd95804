/*
 * Sets the presenter and the telemetry listener of a ConversationDetailFragment, each from its own
 * provider. injectMembers asks both providers on every call. The static setters also work alone
 * for setting one field.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ConversationDetailFragment: sets the presenter, then the telemetry
 * listener.
 */
public final class ConversationDetailFragment_MembersInjector implements MembersInjector<ConversationDetailFragment> {
  private final Provider<ConversationDetailPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ConversationDetailFragment_MembersInjector(
      Provider<ConversationDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<ConversationDetailFragment> create(
      Provider<ConversationDetailPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ConversationDetailFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(ConversationDetailFragment instance) {
    // Both providers are asked anew on each call, so separate fragments may get separate
    // instances.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(ConversationDetailFragment instance,
      ConversationDetailPresenter presenter) {
    // Writes the field directly, so it must stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectTelemetry(ConversationDetailFragment instance,
      CarbonTelemetryListener telemetry) {
    // Same rule as injectPresenter: the field must stay visible to this package.
    instance.telemetry = telemetry;
  }
}
