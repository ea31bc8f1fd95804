/*
 * Signs in and refreshes the events tab, checks that the events are shown, the past one inside the
 * past-events frame and the community inside the communities frame, and that events were
 * requested; the second test opens the past event and checks two of its tiles.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: browse my events (current and upcoming, past, communities) on the events home tab, pulled to refresh. */
@RunWith(RobolectricTestRunner.class)
public class BrowseEventsTest extends EventsTestBase {

    @Test
    public void eventsTabListsMyEvents() {
        signIn();
        EventsHomeToolbarFragment events = refreshEvents();
        View root = events.requireView();
        assertNotNull(waitText(root, "Carbon Summit 2030"));
        assertNotNull(waitText(root, "Remote Dev Days"));
        // Searching within the frame checks the section an event is placed in, not only that it is
        // somewhere on the tab.
        assertNotNull(waitText(root.findViewById(R.id.framePastEvents), "Winter Meetup 2019"));
        assertNotNull(waitText(root.findViewById(R.id.frameCommunities), "Socio Community"));
        assertTrue(requested("GET", "events"));
    }

    /** A past event opens to its tiles (Winter Meetup 2019, which Alice attended). */
    @Test
    public void pastEventOpensToItsTiles() {
        signIn();
        // The refreshed fragment is not needed here; the event is entered by its title.
        refreshEvents();
        EventLandingFragment landing = enterEvent("Winter Meetup 2019");
        assertNotNull(waitText(landing.requireView(), "About"));
        assertNotNull(waitText(landing.requireView(), "Attendees"));
    }
}
