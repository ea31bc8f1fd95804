/*
 * Binds PollingListFragmentPresenter by building a PollingListFragmentPresenterImpl around the
 * EventInteractor from the graph.
 */
package com.zalviren.carbon.dagger.controller.home.events.polling;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PollingModule {

    /**
     * Provide polling presenter
     **/
    @Provides
    PollingListFragmentPresenter providePollingToolbarPresenter(EventInteractor eventInteractor) {
        // This method has no scope annotation, so each injection request gets a new presenter
        // instance.
        return new PollingListFragmentPresenterImpl(eventInteractor);
    }
}
