/*
 * Opens an event's landing page, pages through its tile grid checking that the hidden component
 * never shows, goes back to the first page, then taps three tiles: two must start an activity
 * whose address opened reads, and one must open a detail page filled from its component's items
 * request.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs: open an event's web item, its list item and its game from their landing tiles (a hidden component has none). */
@RunWith(RobolectricTestRunner.class)
public class ComponentTilesTest extends EventsTestBase {

    @Test
    public void webItemListItemAndGameTilesOpenTheirContent() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        // Halls is a hidden component: swiped through to the last page, no page of tiles shows it; then back to the first
        RecyclerView[] grid = new RecyclerView[1];
        // A one-element array lets the lambda keep the grid, which is awaited until it has at
        // least one tile.
        assertTrue(until(() -> (grid[0] = landing.requireView().findViewById(R.id.recycler_components)) != null && grid[0].getChildCount() > 0));
        RecyclerView tiles = grid[0];
        int pages = 0;
        int first;
        // Each pass checks the page, notes the adapter position of the first tile and scrolls one
        // width; the loop ends when a scroll no longer changes that position. With first tiles at
        // 0, 6 and 12, the third scroll leaves 12 in place, so pages ends at 3 and all three pages
        // were checked.
        do {
            assertNull("the hidden Halls has a tile", withText(landing.requireView(), "Halls"));
            first = tiles.getChildAdapterPosition(tiles.getChildAt(0));
            tiles.scrollBy(tiles.getWidth(), 0);
            settle(1);
            pages++;
        } while (tiles.getChildAdapterPosition(tiles.getChildAt(0)) != first);
        // Scrolling back pages widths covers every width scrolled forward.
        tiles.scrollBy(-pages * tiles.getWidth(), 0);
        settle(1);

        tapTile(landing, "FAQ");
        assertTrue(opened().contains("https://carbonsummit.example/faq"));

        tapTile(landing, "Scavenger hunt");
        String game = opened();
        assertTrue(game, game.contains("event_id=10") && game.contains("component_id=215"));

        tapTile(landing, "Sponsor of the day");
        CustomDetailToolbarFragment item = waitFragment(home.getSupportFragmentManager(), CustomDetailToolbarFragment.class);
        assertNotNull(waitText(item.requireView(), "Stand 7, Hall A"));
        assertTrue(requested("GET", "components/216/items"));
    }

    /** The address of the page the app opened last (a browser tab or a viewer). */
    private String opened() {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch
        // and not an earlier tile's.
        until(() -> (intent[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull("no page opened", intent[0]);
        return String.valueOf(intent[0].getData());
    }
}
