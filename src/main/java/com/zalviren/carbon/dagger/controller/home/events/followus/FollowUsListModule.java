/*
 * Binds FollowUsListPresenter for the follow-us list: the graph supplies an EventInteractor and
 * receives a new FollowUsListPresenterImpl built around it on each request.
 */
package com.zalviren.carbon.dagger.controller.home.events.followus;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowUsListModule {
    @Provides
    FollowUsListPresenter provideFollowUsListPresenter(EventInteractor interactor) {
        return new FollowUsListPresenterImpl(interactor);
    }
}
