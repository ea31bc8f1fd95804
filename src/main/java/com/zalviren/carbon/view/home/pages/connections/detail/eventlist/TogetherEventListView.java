/*
 * Extends the event list view with adapter unbinding and a restart into the home screen.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.view.home.pages.events.list.EventListView;

public interface TogetherEventListView extends EventListView {

    /**
     * Unbinds the list's adapter
     */
    void unbindRealm();

    void goToHome();
}
