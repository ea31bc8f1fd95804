/*
 * Binds EventOverviewPresenter for the overview subcomponent by wrapping the injected
 * EventInteractor in a new EventOverviewPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.events.overview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class EventOverviewModule {

    /**
     * Provide event presenter
     **/
    @Provides
    EventOverviewPresenter provideEventOverviewPresenter(EventInteractor eventInteractor) {
        // Because this method is unscoped, it runs once per injection request and each fragment
        // gets a separate presenter.
        return new EventOverviewPresenterImpl(eventInteractor);
    }
}
