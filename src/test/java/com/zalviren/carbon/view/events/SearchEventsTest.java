/*
 * Signs in, taps the home's search card, follows the started search activity, and submits a
 * keyword through the framework SearchView. It then checks that the matching event is listed and
 * that the search endpoint was called.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: search events by keyword, from the search card of the events home. */
@RunWith(RobolectricTestRunner.class)
public class SearchEventsTest extends EventsTestBase {

    @Test
    public void keywordFindsTheEvent() {
        signIn();
        tap(home, R.id.cardSearch);
        EventSearchActivity search = next(home, EventSearchActivity.class);
        SearchFragment fragment = waitFragment(search.getSupportFragmentManager(), SearchFragment.class);
        SearchView searchView = search.findViewById(R.id.search_view);
        // Passing true submits the query, as a press of the keyboard's search key would, rather
        // than only filling the field.
        searchView.setQuery("Carbon", true);
        settle(1);
        assertNotNull(waitText(search.getWindow().getDecorView(), "Carbon Summit 2030"));
        assertTrue(requested("GET", "events/search"));
    }
}
