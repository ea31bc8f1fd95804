package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: join an open event from its overview; its landing opens in home. */
@RunWith(RobolectricTestRunner.class)
public class JoinEventTest extends EventsTestBase {

    @Test
    public void joinFromTheOverviewOpensTheLanding() {
        signIn();
        tap(home, R.id.cardSearch);
        EventSearchActivity search = next(home, EventSearchActivity.class);
        SearchView searchView = search.findViewById(R.id.search_view);
        until(() -> searchView.isShown());
        searchView.setQuery("Socio", true);
        settle(1);
        tapText(search.getWindow().getDecorView(), "Socio Community");
        EventOverviewFragment overview = waitFragment(search.getSupportFragmentManager(), EventOverviewFragment.class);
        waitText(overview.requireView(), "The year-round community of Socio users.");

        overview.requireView().findViewById(R.id.button_join).performClick();
        until(() -> requested("POST", "events/12/attendees"));
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        assertNotNull(landing);
        synchronized (server.lock()) {
            boolean joined = false;
            for (JsonElement a : server.data().getAsJsonArray("attendees")) {
                joined |= a.getAsJsonObject().get("event_id").getAsLong() == 12 && a.getAsJsonObject().get("user_id").getAsLong() == 1;
            }
            assertTrue(joined);
        }
    }
}
