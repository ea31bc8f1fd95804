/*
 * Fills the two injected fields of a UserDialogFragment from their providers. injectMembers asks
 * each provider for a value on every call. The static helpers write the protected fields directly,
 * which works because they share the fragment's package.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDialogFragment_MembersInjector implements MembersInjector<UserDialogFragment> {
  private final Provider<UserDialogPresenter> presenterUserDialogProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public UserDialogFragment_MembersInjector(
      Provider<UserDialogPresenter> presenterUserDialogProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterUserDialogProvider = presenterUserDialogProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<UserDialogFragment> create(
      Provider<UserDialogPresenter> presenterUserDialogProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new UserDialogFragment_MembersInjector(presenterUserDialogProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(UserDialogFragment instance) {
    // Both fields must be set before initPresenter reads the presenter and fillUserInfo uses
    // telemetry.
    injectPresenterUserDialog(instance, presenterUserDialogProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenterUserDialog(UserDialogFragment instance,
      UserDialogPresenter presenterUserDialog) {
    instance.presenterUserDialog = presenterUserDialog;
  }

  public static void injectTelemetry(UserDialogFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
