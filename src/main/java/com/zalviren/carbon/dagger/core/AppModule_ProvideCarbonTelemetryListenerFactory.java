/*
 * Provides a CarbonTelemetryListener by calling the held AppModule on every get, through the
 * static provideCarbonTelemetryListener, which throws on a null result. The factory keeps no copy
 * of the listener; any sharing of one instance depends on what the module or the caller's binding
 * does.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCarbonTelemetryListenerFactory implements Provider<CarbonTelemetryListener> {
  private final AppModule module;

  public AppModule_ProvideCarbonTelemetryListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CarbonTelemetryListener get() {
    return provideCarbonTelemetryListener(module);
  }

  public static AppModule_ProvideCarbonTelemetryListenerFactory create(AppModule module) {
    return new AppModule_ProvideCarbonTelemetryListenerFactory(module);
  }

  /**
   * The module value is wrapped by Preconditions.checkNotNullFromProvides and then returned.
   */
  public static CarbonTelemetryListener provideCarbonTelemetryListener(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarbonTelemetryListener());
  }
}
