/*
 * Opens an event's agenda, moves its view pager to the year page, taps June to reach the month
 * page and a day of June to reach the day page, checking the pager index at each step: 2 for year,
 * 1 for month, 0 for day. Each page's fragment is looked up in the agenda's child fragment
 * manager, since the pages are children of the agenda fragment.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: see the agenda by year and month: a month of the year opens its month, a day of it its day list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the whole day is on screen
public class AgendaCalendarTest extends EventsTestBase {

    @Test
    public void yearOpensTheMonthAndTheMonthTheDay() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Agenda");
        AgendaToolbarFragment agenda = waitFragment(home.getSupportFragmentManager(), AgendaToolbarFragment.class);
        ViewPager pages = agenda.requireView().findViewById(R.id.view_pager_tabs_calendar);

        tapText(agenda.requireView(), "Year");
        // The tab tap is expected to change the pager at once, so this index is checked without
        // waiting.
        assertEquals(2, pages.getCurrentItem());
        YearAgendaFragment year = waitFragment(agenda.getChildFragmentManager(), YearAgendaFragment.class);
        // a month's tile is covered by its focus view, which takes the tap
        View june = waitText(year.requireView(), "June");
        while (june.findViewById(R.id.view_focus) == null) june = (View) june.getParent();
        // The label's ancestors were climbed to the first one containing a focus view, so this
        // click goes to the view that takes the tile's taps.
        june.findViewById(R.id.view_focus).performClick();
        // until only waits here; the assertEquals below reports the index actually reached.
        until(() -> pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());

        MonthAgendaFragment month = waitFragment(agenda.getChildFragmentManager(), MonthAgendaFragment.class);
        assertNotNull(waitText(month.requireView(), "June 2030"));
        tapText(month.requireView(), "6"); // Thursday 6 June, the sessions' day
        until(() -> pages.getCurrentItem() == 0);
        assertEquals(0, pages.getCurrentItem());
        DayAgendaFragment day = waitFragment(agenda.getChildFragmentManager(), DayAgendaFragment.class);
        assertNotNull(waitText(day.requireView(), "Opening Keynote"));
    }
}
