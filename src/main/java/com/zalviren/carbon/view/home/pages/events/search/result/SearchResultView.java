/*
 * Defines what a search result screen must offer beyond the event list view: whether it shows past
 * events, error and access dialogs, event detail and closing the search.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;

public interface SearchResultView extends EventListView {

    /**
     * The invite-only dialog also receives this flag as a parameter, so implementations can route
     * past and upcoming results differently.
     */
    boolean isPast();

    void showCodeError(String title, String description);

    void showEventCodeDialog(Event  event);

    void showInviteOnlyDialog(long eventId, String eventTitle, String eventStartDate, boolean isPast);

    void openEventDetail(Event event);

    void closeSearchScreen();

}
