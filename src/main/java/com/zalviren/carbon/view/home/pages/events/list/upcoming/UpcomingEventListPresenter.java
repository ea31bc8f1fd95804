package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;

/**
 * A upcoming events list that contains current and upcoming events
 *
 */

public interface UpcomingEventListPresenter extends EventListPresenter<UpcomingEventListView> {
}
