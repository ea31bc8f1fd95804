/*
 * Fills ShakeFragment's two injected fields from providers. injectMembers takes one instance from
 * each provider per call and writes it straight into the fields, which therefore cannot be
 * private. The static inject methods let each field be set on its own.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeFragment_MembersInjector implements MembersInjector<ShakeFragment> {
  private final Provider<ShakePresenter> presenterProvider;

  private final Provider<FrameActivityManager> frameActivityManagerProvider;

  public ShakeFragment_MembersInjector(Provider<ShakePresenter> presenterProvider,
      Provider<FrameActivityManager> frameActivityManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.frameActivityManagerProvider = frameActivityManagerProvider;
  }

  public static MembersInjector<ShakeFragment> create(
      Provider<ShakePresenter> presenterProvider,
      Provider<FrameActivityManager> frameActivityManagerProvider) {
    return new ShakeFragment_MembersInjector(presenterProvider, frameActivityManagerProvider);
  }

  @Override
  public void injectMembers(ShakeFragment instance) {
    // The presenter is assigned before the activity manager; each call asks the providers again,
    // so their scoping decides whether instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectFrameActivityManager(instance, frameActivityManagerProvider.get());
  }

  public static void injectPresenter(ShakeFragment instance, ShakePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFrameActivityManager(ShakeFragment instance,
      FrameActivityManager frameActivityManager) {
    instance.frameActivityManager = frameActivityManager;
  }
}
