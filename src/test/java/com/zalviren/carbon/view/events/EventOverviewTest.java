package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import android.widget.SearchView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: see the overview of an event I have not joined, opened from the search results. */
@RunWith(RobolectricTestRunner.class)
public class EventOverviewTest extends EventsTestBase {

    @Test
    public void searchResultOpensTheOverview() {
        signIn();
        tap(home, R.id.cardSearch);
        EventSearchActivity search = next(home, EventSearchActivity.class);
        SearchView searchView = search.findViewById(R.id.search_view);
        until(() -> searchView.isShown());
        searchView.setQuery("Socio", true);
        settle(1);
        tapText(search.getWindow().getDecorView(), "Socio Community");
        EventOverviewFragment overview = waitFragment(search.getSupportFragmentManager(), EventOverviewFragment.class);
        assertNotNull(waitText(overview.requireView(), "The year-round community of Socio users."));
    }
}
