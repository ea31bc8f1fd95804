/*
 * Supplies all seven presenters of the events home page: the home and events toolbars and the
 * community, featured, my, past and upcoming lists. Each is a new Impl wrapping the injected
 * EventInteractor. Only the events toolbar presenter also needs a CarbonTelemetryListener, so any
 * component that includes this module must be able to provide both types. No method is scoped, so
 * Dagger invokes each one per injection request and every fragment receives a separate presenter
 * instance.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class EventsModule {

    /**
     * Method names set the names of their Provider classes; for example,
     * provideCommunityListFragmentPresenter is served by
     * EventsModule_ProvideCommunityListFragmentPresenterFactory, so renaming a method here renames
     * its Provider too.
     */
    @Provides
    CommunityListPresenter provideCommunityListFragmentPresenter(EventInteractor eventInteractor) {
        return new CommunityListPresenterImpl(eventInteractor);
    }

    @Provides
    EventsHomeToolbarPresenter provideEventsHomeToolbarPresenter(EventInteractor eventInteractor) {
        return new EventsHomeToolbarPresenterImpl(eventInteractor);
    }

    /**
     * This is the only method with two dependencies, so the parent graph must also bind
     * CarbonTelemetryListener. The listener is passed to the Impl after the interactor.
     */
    @Provides
    EventsToolbarPresenter provideEventsToolbarPresenter(EventInteractor eventInteractor, CarbonTelemetryListener listener) {
        return new EventsToolbarPresenterImpl(eventInteractor,listener);
    }

    @Provides
    FeaturedEventListPresenter provideFeaturedListPresenter(EventInteractor eventInteractor) {
        return new FeaturedEventListPresenterImpl(eventInteractor);
    }

    @Provides
    MyEventListPresenter provideMyEventListPresenter(EventInteractor eventInteractor) {
        return new MyEventListPresenterImpl(eventInteractor);
    }

    @Provides
    PastEventListPresenter providePastEventListPresenter(EventInteractor eventInteractor) {
        return new PastEventListPresenterImpl(eventInteractor);
    }

    @Provides
    UpcomingEventListPresenter provideUpcomingEventListPresenter(EventInteractor eventInteractor) {
        return new UpcomingEventListPresenterImpl(eventInteractor);
    }
}
