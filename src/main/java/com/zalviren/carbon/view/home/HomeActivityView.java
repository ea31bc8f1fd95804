/*
 * Declares what the presenter may ask of the home screen: set up its pages, switch tab, open event
 * pages or screens, or return to the splash screen.
 */
package com.zalviren.carbon.view.home;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.activity.BaseActivityView;

import io.reactivex.rxjava3.core.Completable;

/**
 * View contract of the home screen: the bottom navigation tabs and the event pages the presenter
 * opens over them.
 */
public interface HomeActivityView extends BaseActivityView {

    /**
     * Completes when the announcement was opened by the screen itself, errors when it could not
     * be.
     */
    Completable getAnnouncementOpeningTask(Announcement announcement);

    /**
     * page is a position in the bottom navigation; HomeActivity ignores values out of range.
     */
    void goToSelectedTab(int page);

    void goToSplash();

    void openAgendaDetailToolbar(long sessionId);

    void openAnnouncementToolbar(long componentId, String timezone);

    void openEventLanding(long eventId);

    void openEventsHome();

    void openWall(long componentId, long eventId, String timezone);

    /**
     * Builds the pages with the events home first; a setup must come before openEventLanding and
     * openEventsHome, which replace that page in place.
     */
    void setupLayout();

    /**
     * Same as {@link #setupLayout()}, for a user who is inside the event with this id.
     */
    void setupLayout(long eventId);

    void showTermsOfServiceUpdate(long version);

    void updateBottomNavigationBar(boolean hasCommunity);

    void showToast(String message);
}
