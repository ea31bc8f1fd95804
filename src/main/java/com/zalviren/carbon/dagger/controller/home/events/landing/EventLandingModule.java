/*
 * Builds the five presenters of the events landing screens, each by constructing its Impl class
 * with the services passed in. Dagger calls these @Provides methods when EventLandingSubComponent
 * injects its fragments. No parameter type is bound in this module, so Dagger has to find each one
 * elsewhere in the enclosing graph. None of the methods has a scope annotation, so every request
 * runs the method again and returns a new presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenter;
import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenter;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no state and has no constructor arguments; each factory keeps one instance only so it can
 * call the provide methods on it.
 */
@Module
public class EventLandingModule {

  @Provides
  BannerPresenter provideBannerPresenter(EventInteractor eventInteractor) {
    return new BannerPresenterImpl(eventInteractor);
  }

  @Provides
  ComponentsPresenter provideComponentsPresenter(EventInteractor eventInteractor) {
    return new ComponentsPresenterImpl(eventInteractor);
  }

  /**
   * The method name says EventHome while the bound type is EventLandingPresenter; the factory
   * class takes its name from the method, so renaming this method also renames that class.
   */
  @Provides
  EventLandingPresenter provideEventHomePresenter(EventInteractor interactor,
                                                  CarbonReviewManager reviewManager,
                                                  OpenUriProvider openUriProvider,
                                                  CarbonTelemetryListener telemetry) {
    return new EventLandingPresenterImpl(interactor, reviewManager, openUriProvider, telemetry);
  }

  /**
   * The only binding here that needs no EventInteractor; it gets just the URI opener and
   * telemetry.
   */
  @Provides
  LiveStreamDetailToolbarPresenter provideLiveStreamDetailToolbarPresenter(OpenUriProvider openUriProvider,
                                                                           CarbonTelemetryListener telemetry) {
    return new LiveStreamDetailToolbarPresenterImpl(openUriProvider, telemetry);
  }

  /**
   * The three interactors are passed on in the same order as they are declared, so changing the
   * Impl constructor means changing this call.
   */
  @Provides
  WhatsUpPresenter provideWhatsUpPresenter(EventInteractor eventInteractor,
                                           ConnectionInteractor connectionInteractor,
                                           AttendeeInteractor attendeeInteractor) {
    return new WhatsUpPresenterImpl(eventInteractor, connectionInteractor, attendeeInteractor);
  }

}
