/*
 * Fills the presenter and telemetry fields of a LinkedVideoRoomListFragment from two providers.
 * The providers are captured once, through create or the constructor. Each injectMembers call then
 * asks each provider for a value, presenter before telemetry, and writes it into the fragment
 * through the static setters. Those setters can also be called alone to set a single field.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedVideoRoomListFragment_MembersInjector implements MembersInjector<LinkedVideoRoomListFragment> {
  private final Provider<LinkedVideoRoomListPresenter> linkedVideoRoomListPresenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public LinkedVideoRoomListFragment_MembersInjector(
      Provider<LinkedVideoRoomListPresenter> linkedVideoRoomListPresenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.linkedVideoRoomListPresenterProvider = linkedVideoRoomListPresenterProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<LinkedVideoRoomListFragment> create(
      Provider<LinkedVideoRoomListPresenter> linkedVideoRoomListPresenterProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new LinkedVideoRoomListFragment_MembersInjector(linkedVideoRoomListPresenterProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(LinkedVideoRoomListFragment instance) {
    // get() is called again on every injection, so each fragment receives whatever the provider
    // returns at that moment. Nothing is cached in this injector.
    injectLinkedVideoRoomListPresenter(instance, linkedVideoRoomListPresenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * A direct field write, so the fragment's field must be visible from this package. Nothing here
   * checks the value for null.
   */
  public static void injectLinkedVideoRoomListPresenter(LinkedVideoRoomListFragment instance,
      LinkedVideoRoomListPresenter linkedVideoRoomListPresenter) {
    instance.linkedVideoRoomListPresenter = linkedVideoRoomListPresenter;
  }

  public static void injectTelemetry(LinkedVideoRoomListFragment instance,
      CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
