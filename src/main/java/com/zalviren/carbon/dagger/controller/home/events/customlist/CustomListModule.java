/*
 * Supplies the presenter for the custom component list screen: the graph passes in an
 * EventInteractor and gets back a new CustomComponentListPresenterImpl wrapping it on each
 * request.
 */
package com.zalviren.carbon.dagger.controller.home.events.customlist;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomListModule {
    @Provides
    CustomComponentListPresenter provideCustomComponentListPresenter(EventInteractor interactor) {
        return new CustomComponentListPresenterImpl(interactor);
    }
}
