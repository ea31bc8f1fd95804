/*
 * Signs in, waits for the events home's toolbar fragment, taps the seeded event's title, then
 * waits for the landing fragment and checks that it shows an Agenda entry.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: open an event from a strip of the events home; one I joined opens its landing. */
@RunWith(RobolectricTestRunner.class)
public class OpenEventTest extends EventsTestBase {

    @Test
    public void joinedEventOpensItsLanding() {
        signIn();
        EventsHomeToolbarFragment events = waitFragment(home.getSupportFragmentManager(), EventsHomeToolbarFragment.class);
        tapText(events.requireView(), "Carbon Summit 2030");
        // The landing is looked up in the same home fragment manager as the events home, so
        // opening the event stays inside the home activity.
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        assertNotNull(waitText(landing.requireView(), "Agenda"));
    }
}
