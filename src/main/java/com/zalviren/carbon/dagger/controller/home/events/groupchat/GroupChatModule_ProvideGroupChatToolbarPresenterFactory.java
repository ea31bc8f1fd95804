/*
 * Turns GroupChatModule's presenter method into a javax.inject Provider. Six references are
 * captured at construction: the module and five Providers for the event, attendee, connection,
 * Firestore and telemetry dependencies. get() resolves each Provider in that order, calls the
 * module through the static provide method, and fails with a NullPointerException if the module
 * returns null. The static create method mirrors the constructor.
 */
package com.zalviren.carbon.dagger.controller.home.events.groupchat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatModule_ProvideGroupChatToolbarPresenterFactory implements Provider<GroupChatPresenter> {
  private final GroupChatModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  /**
   * The telemetry Provider is resolved on each get(), like the interactor providers, so the
   * presenter receives whichever listener instance the supplied Provider returns at that moment.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public GroupChatModule_ProvideGroupChatToolbarPresenterFactory(GroupChatModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public GroupChatPresenter get() {
    // Each call makes five dependency lookups and one construction, so repeated calls produce
    // separate presenters.
    return provideGroupChatToolbarPresenter(module, eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get(), firestoreInteractorProvider.get(), telemetryProvider.get());
  }

  public static GroupChatModule_ProvideGroupChatToolbarPresenterFactory create(
      GroupChatModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    // Argument order must match the constructor: event, attendee, connection, Firestore,
    // telemetry. Unlike the global search factory, attendee comes second here.
    return new GroupChatModule_ProvideGroupChatToolbarPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider, firestoreInteractorProvider, telemetryProvider);
  }

  public static GroupChatPresenter provideGroupChatToolbarPresenter(GroupChatModule instance,
      EventInteractor eventInteractor, AttendeeInteractor attendeeInteractor,
      ConnectionInteractor connectionInteractor, FirestoreInteractor firestoreInteractor,
      CarbonTelemetryListener telemetryListener) {
    // Callers that already hold the five dependencies can use this directly, and the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupChatToolbarPresenter(eventInteractor, attendeeInteractor, connectionInteractor, firestoreInteractor, telemetryListener));
  }
}
