/*
 * Dagger module that binds the announcement list presenter interface to its implementation,
 * building a new AnnouncementListPresenterImpl from the EventInteractor the enclosing graph
 * supplies.
 */
package com.zalviren.carbon.dagger.controller.home.events.announcement;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class AnnouncementListModule {

    /**
     * This binding has no scope annotation, so each request gets a fresh presenter instance.
     */
    @Provides
    AnnouncementListPresenter provideAnnouncementListPresenter(EventInteractor eventInteractor) {
        return new AnnouncementListPresenterImpl(eventInteractor);
    }

}
