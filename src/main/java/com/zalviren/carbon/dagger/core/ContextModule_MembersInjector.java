/*
 * Invokes ContextModule's two provide methods on a given module, the context first and then the
 * app, and discards the results. The static helpers return each method's value, so they can also
 * be called one at a time.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;

import dagger.MembersInjector;

public final class ContextModule_MembersInjector implements MembersInjector<ContextModule> {
  @Override
  public void injectMembers(ContextModule instance) {
    injectProvideContext(instance);
    injectProvideCarbonApp(instance);
  }

  public static MembersInjector<ContextModule> create() {
    return new ContextModule_MembersInjector();
  }

  public static CarbonApp injectProvideCarbonApp(ContextModule instance) {
    return instance.provideCarbonApp();
  }

  public static Context injectProvideContext(ContextModule instance) {
    return instance.provideContext();
  }
}
