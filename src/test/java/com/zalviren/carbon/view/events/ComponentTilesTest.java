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

        tapTile(landing, "FAQ");
        assertTrue(opened().contains("https://carbonsummit.example/faq"));

        // Halls (after FAQ in order) is a hidden component: no page of tiles up to the game shows it
        until(() -> {
            assertNull("the hidden Halls has a tile", withText(landing.requireView(), "Halls"));
            if (withText(landing.requireView(), "Scavenger hunt") != null) return true;
            RecyclerView tiles = landing.requireView().findViewById(R.id.recycler_components);
            tiles.scrollBy(tiles.getWidth(), 0);
            return false;
        });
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
        until(() -> (intent[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull("no page opened", intent[0]);
        return String.valueOf(intent[0].getData());
    }
}
