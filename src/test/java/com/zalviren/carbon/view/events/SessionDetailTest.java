package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: see a session's detail, opened from the agenda. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the whole day is on screen
public class SessionDetailTest extends EventsTestBase {

    @Test
    public void agendaRowOpensTheSessionDetail() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        tapText(agenda.requireView(), "Panel: The future of hybrid events");
        AgendaDetailToolbarFragment detail = waitFragment(home.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);
        assertNotNull(waitText(detail.requireView(), "Live from the main stage."));
    }
}
