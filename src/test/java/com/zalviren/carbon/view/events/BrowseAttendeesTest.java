/*
 * Each test goes through openAttendees, which signs in, enters the event and waits for a known
 * row, then reads the list through names or by climbing from a label to its row. Sorting is done
 * through a dialog opened from the sort icon, search through the SearchView, and filtering through
 * a popup of badge checkboxes; search and filter are also checked against the requests the test
 * server logged.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job: browse an event's attendees, sort, search and filter them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the whole list is on screen
public class BrowseAttendeesTest extends EventsTestBase {

    /** ButterKnife's debounced clicks (the sort icon) are re-enabled from the main looper: let that run before the next test. */
    @After
    public void letClicksReenable() {
        // idle runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AttendeeListFragment openAttendees() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Attendees");
        AttendeeListFragment attendees = waitFragment(home.getSupportFragmentManager(), AttendeeListFragment.class);
        waitText(attendees.requireView(), "Gus Berg");
        return attendees;
    }

    /** Only a connection's row shows the meeting, star and note icons: not mine, Gus's (Contact) or Carla's (Add). */
    @Test
    public void connectionIconsOnlyOnConnectionsRows() {
        AttendeeListFragment attendees = openAttendees();
        for (String name : Arrays.asList("Alice Moreau", "Gus Berg", "Carla Diaz")) {
            View row = waitText(attendees.requireView(), name);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            for (int icon : new int[] {R.id.image_one_to_one, R.id.image_favorite, R.id.image_note}) {
                // isShown is false if the icon or any of its ancestors is not visible.
                assertFalse(name + "'s row shows a connection's icon", row.findViewById(icon).isShown());
            }
        }
    }

    @Test
    public void searchAndSortAttendees() {
        AttendeeListFragment attendees = openAttendees();
        // by last name at first: me first, then Berg, Diaz, Okafor, Tanaka
        assertEquals(Arrays.asList("Alice Moreau", "Gus Berg", "Carla Diaz", "Dan Okafor", "Bob Tanaka"), names(attendees));

        attendees.requireView().findViewById(R.id.image_sort).performClick();
        settle(1);
        // The sort options are in the latest dialog shown, and are tapped in its window's decor
        // view.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "First name");
        // Index 1 holds a different name under each order, so this waits for the re-sorted list to
        // show.
        until(() -> names(attendees).indexOf("Bob Tanaka") == 1);
        assertEquals(Arrays.asList("Alice Moreau", "Bob Tanaka", "Carla Diaz", "Dan Okafor", "Gus Berg"), names(attendees));

        SearchView search = attendees.requireView().findViewById(R.id.search_view);
        // Passing true submits the query as well as setting it.
        search.setQuery("okafor", true);
        // The request log is matched by substrings, the method, the path and the lower-case query,
        // so the order of parameters around them does not matter.
        assertTrue(until(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET") && r.contains("events/10/attendees") && r.contains("okafor"))));
        waitText(attendees.requireView(), "Dan Okafor");
        settle(1);
        // my own row too goes when I don't match
        assertEquals(Arrays.asList("Dan Okafor"), names(attendees));
    }

    @Test
    public void filterAttendeesByBadge() {
        AttendeeListFragment attendees = openAttendees();
        attendees.requireView().findViewById(R.id.image_filter).performClick();
        // A one-element array lets the lambda keep the popup it finds, since a lambda cannot
        // assign a local variable.
        PopupWindow[] popup = new PopupWindow[1];
        assertTrue(until(() -> (popup[0] = shadowOf(home.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing()));
        View filters = popup[0].getContentView();
        waitText(filters, "Speaker (1)");

        // leave out the attendee badge: the speakers stay
        View row = (View) waitText(filters, "Attendee (4)").getParent();
        row.findViewById(R.id.filter_checkbox).performClick();
        View done = filters.findViewById(R.id.text_done);
        assertTrue("one attendee left to show, yet Done is off", done.isEnabled());
        done.performClick();
        settle(1);
        // The filtered reload must carry a query string with badge_ids_overlaps.
        assertTrue(until(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET") && r.contains("events/10/attendees?") && r.contains("badge_ids_overlaps"))));
        assertTrue(until(() -> names(attendees).equals(Arrays.asList("Carla Diaz"))));
    }

    /** The attendee names in the order the list shows them. */
    private static List<String> names(AttendeeListFragment attendees) {
        RecyclerView list = attendees.requireView().findViewById(R.id.recycler_attendee_list);
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows laid out, so names sees what is on screen; the tall
        // screen keeps every row laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_name);
            // Rows without a name view, or with it hidden, are skipped.
            if (name != null && name.isShown()) names.add(name.getText().toString());
        }
        return names;
    }
}
