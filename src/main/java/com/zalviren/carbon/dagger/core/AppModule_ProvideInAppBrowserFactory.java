/*
 * Supplies the OpenUriProvider that AppModule.provideInAppBrowser creates from an application
 * Context, which is fetched through appContextProvider each time get runs.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInAppBrowserFactory implements Provider<OpenUriProvider> {
  private final AppModule module;

  /**
   * Holds the provider rather than a Context, so no Context is fetched until get runs.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideInAppBrowserFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OpenUriProvider get() {
    // The fetched Context goes to the static method, which turns a null module result into a
    // NullPointerException.
    return provideInAppBrowser(module, appContextProvider.get());
  }

  public static AppModule_ProvideInAppBrowserFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideInAppBrowserFactory(module, appContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. It returns the module's result
   * through Preconditions.checkNotNullFromProvides.
   */
  public static OpenUriProvider provideInAppBrowser(AppModule module, Context appContext) {
    return Preconditions.checkNotNullFromProvides(module.provideInAppBrowser(appContext));
  }
}
