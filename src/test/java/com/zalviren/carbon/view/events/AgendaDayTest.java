/*
 * Opens an event's agenda and checks that the day page it starts on shows the weekday header, the
 * three sessions of that day and one session's start time.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: see an event's agenda by day: the day strip opens on the sessions' day, which lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the whole day is on screen
public class AgendaDayTest extends EventsTestBase {

    @Test
    public void agendaListsTheSessionsOfTheChosenDay() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        // The day page is a child of the agenda fragment, so it is looked up in the agenda's child
        // fragment manager.
        DayAgendaFragment day = waitFragment(agenda.getChildFragmentManager(), DayAgendaFragment.class);
        // Thursday 6 June 2030, the sessions' day, under headers in the event's time (Paris)
        assertNotNull(waitText(day.requireView(), "THU"));
        assertNotNull(waitText(day.requireView(), "Opening Keynote"));
        assertNotNull(waitText(day.requireView(), "Workshop: Testing Android apps"));
        assertNotNull(waitText(day.requireView(), "Panel: The future of hybrid events"));
        // withText does not wait; the time is read after the waits above have shown the session
        // rows.
        assertNotNull(withText(day.requireView(), "1:30 PM"));
    }
}
