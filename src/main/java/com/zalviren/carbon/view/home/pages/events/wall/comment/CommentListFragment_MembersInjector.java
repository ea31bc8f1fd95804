/*
 * Fills CommentListFragment's injected presenter and telemetry fields from Dagger providers.
 * create stores the two providers. injectMembers takes a value from each provider and assigns it
 * through the static helpers, which can also be called directly with ready instances. The
 * presenter is assigned before telemetry.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  private final Provider<CommentListPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public CommentListFragment_MembersInjector(Provider<CommentListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<CommentListPresenter> presenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new CommentListFragment_MembersInjector(presenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // Each injection asks the provider again, so whether the same instance comes back depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(CommentListFragment instance, CommentListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(CommentListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
