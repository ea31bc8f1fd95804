/*
 * Serves WhatsUpPresenter as a Provider with three interactor providers: event, connection and
 * attendee. Each get() resolves all three, and the static proxy passes them to
 * EventLandingModule.provideWhatsUpPresenter and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideWhatsUpPresenterFactory implements Provider<WhatsUpPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  /**
   * Only stores the providers; none of them is called before get().
   */
  public EventLandingModule_ProvideWhatsUpPresenterFactory(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<AttendeeInteractor> attendeeInteractorProvider) {  
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
  }

  @Override
  public WhatsUpPresenter get() {  
    // The three get() calls run from left to right, so the event interactor is resolved first and
    // the attendee interactor last. If an earlier one throws, the later ones are never resolved.
    return provideWhatsUpPresenter(module, eventInteractorProvider.get(), connectionInteractorProvider.get(), attendeeInteractorProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; the three providers have
   * different types, so the compiler catches arguments given in the wrong order.
   */
  public static EventLandingModule_ProvideWhatsUpPresenterFactory create(EventLandingModule module, Provider<EventInteractor> eventInteractorProvider, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<AttendeeInteractor> attendeeInteractorProvider) {  
    return new EventLandingModule_ProvideWhatsUpPresenterFactory(module, eventInteractorProvider, connectionInteractorProvider, attendeeInteractorProvider);
  }

  /** Proxies {@link EventLandingModule#provideWhatsUpPresenter(EventInteractor, ConnectionInteractor, AttendeeInteractor)}. */
  public static WhatsUpPresenter provideWhatsUpPresenter(
      EventLandingModule instance, EventInteractor eventInteractor, ConnectionInteractor connectionInteractor, AttendeeInteractor attendeeInteractor) {
    // Throws NullPointerException if provideWhatsUpPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsUpPresenter(eventInteractor, connectionInteractor, attendeeInteractor));
  }
}
