/*
 * Enters an event, opens in-event search from the landing toolbar's menu, submits a query and
 * waits for a matching result. It then empties the field so the search history shows again with
 * the submitted query in it.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: search inside an event; the query is kept in the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchInEventTest extends EventsTestBase {

    @Test
    public void searchFindsAnItemAndKeepsTheQuery() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        Toolbar toolbar = landing.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        GlobalSearchToolbarFragment search = waitFragment(home.getSupportFragmentManager(), GlobalSearchToolbarFragment.class);
        SearchView query = search.requireView().findViewById(R.id.search_view);
        query.setQuery("robot", true);
        assertNotNull(waitText(search.requireView(), "Acme Robotics"));

        // Clearing without submitting (false) brings the history back; searching only inside
        // frame_search_history stops the field's own text or a result row from satisfying the
        // check.
        query.setQuery("", false);
        assertNotNull(waitText(search.requireView().findViewById(R.id.frame_search_history), "robot"));
    }
}
