/*
 * Opens an event's announcements tile, checks that the two posted announcements are listed and the
 * scheduled one is not, and that the list was requested for component 203.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: read an event's announcements from its landing tile (those already posted). */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest extends EventsTestBase {

    @Test
    public void announcementsTileListsTheEventsAnnouncements() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Announcements");
        AnnouncementsToolbarFragment announcements = waitFragment(home.getSupportFragmentManager(), AnnouncementsToolbarFragment.class);
        // Both waits come before the absence check, so that check runs on a loaded list rather
        // than an empty one.
        assertNotNull(waitText(announcements.requireView(), "Welcome to Carbon Summit!"));
        assertNotNull(waitText(announcements.requireView(), "Badges are at the east entrance."));
        // one scheduled for later is not shown yet
        assertNull(withText(announcements.requireView(), "Keynote starts in 10 minutes"));
        assertTrue(requested("GET", "components/203/announcements"));
    }
}
