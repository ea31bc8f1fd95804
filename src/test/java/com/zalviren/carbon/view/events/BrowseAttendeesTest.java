package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job: browse an event's attendees, sort and search them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the whole list is on screen
public class BrowseAttendeesTest extends EventsTestBase {

    private AttendeeListFragment openAttendees() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Attendees");
        AttendeeListFragment attendees = waitFragment(home.getSupportFragmentManager(), AttendeeListFragment.class);
        waitText(attendees.requireView(), "Gus Berg");
        return attendees;
    }

    @Test
    public void searchAndSortAttendees() {
        AttendeeListFragment attendees = openAttendees();
        // by last name at first: me first, then Berg, Diaz, Okafor, Tanaka
        assertEquals(Arrays.asList("Alice Moreau", "Gus Berg", "Carla Diaz", "Dan Okafor", "Bob Tanaka"), names(attendees));

        attendees.requireView().findViewById(R.id.image_sort).performClick();
        settle(1);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "First name");
        until(() -> names(attendees).indexOf("Bob Tanaka") == 1);
        assertEquals(Arrays.asList("Alice Moreau", "Bob Tanaka", "Carla Diaz", "Dan Okafor", "Gus Berg"), names(attendees));

        SearchView search = attendees.requireView().findViewById(R.id.search_view);
        search.setQuery("okafor", true);
        assertTrue(until(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET") && r.contains("events/10/attendees") && r.contains("okafor"))));
        waitText(attendees.requireView(), "Dan Okafor");
        settle(1);
        // my own row too goes when I don't match
        assertEquals(Arrays.asList("Dan Okafor"), names(attendees));
    }

    /** The attendee names in the order the list shows them. */
    private static List<String> names(AttendeeListFragment attendees) {
        RecyclerView list = attendees.requireView().findViewById(R.id.recycler_attendee_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_name);
            if (name != null && name.isShown()) names.add(name.getText().toString());
        }
        return names;
    }
}
