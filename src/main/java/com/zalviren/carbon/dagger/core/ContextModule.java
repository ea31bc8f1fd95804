/*
 * Holds the CarbonApp passed to its constructor and exposes both it and its application context to
 * the dependency graph. The component builder requires an instance, since only the caller can
 * supply the app.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.scope.ApplicationScope;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ContextModule {
  private final CarbonApp carbonApp;

  public ContextModule(CarbonApp carbonApp) {
    this.carbonApp = carbonApp;
  }

  @Provides
  @Inject
  @ApplicationScope
  CarbonApp provideCarbonApp() {
    return carbonApp;
  }

  @Provides
  @Inject
  @ApplicationScope
  Context provideContext() {
    return carbonApp.getApplicationContext();
  }
}
