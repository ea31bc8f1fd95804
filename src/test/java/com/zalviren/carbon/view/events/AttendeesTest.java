/*
 * Opens an event's attendee list, waits for one row so the list is known to be loaded, checks the
 * attendee request for event 10, then taps another attendee and checks that the card dialog shows
 * a company and a bio line.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: browse an event's attendees and see an attendee's card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the whole list is on screen
public class AttendeesTest extends EventsTestBase {

    @Test
    public void attendeeListOpensAnAttendeesCard() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Attendees");
        AttendeeListFragment attendees = waitFragment(home.getSupportFragmentManager(), AttendeeListFragment.class);
        // The found row is not used; this wait only puts the request check after the list is
        // shown.
        waitText(attendees.requireView(), "Bob Tanaka");
        assertTrue(requested("GET", "events/10/attendees"));

        tapText(attendees.requireView(), "Carla Diaz");
        // The card is a dialog fragment, looked up in the home activity's fragment manager.
        UserDialogFragment card = waitFragment(home.getSupportFragmentManager(), UserDialogFragment.class);
        assertNotNull(waitText(card.requireView(), "Acme Robotics"));
        assertNotNull(waitText(card.requireView(), "Keynote speaker."));
    }
}
