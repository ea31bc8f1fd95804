/*
 * Robolectric tests of an event's landing screen. Each test edits the fake backend's data under
 * server.lock() and then follows the UI through child and top-level fragments. The layout tests
 * set home_layout before signing in, so the changed event data is already in place when the app
 * first loads it. The refresh test instead edits data after the landing is shown and relies on the
 * toolbar's refresh action to fetch it again. The two static helpers find the toolbar by id and
 * its navigation button by view type.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs on an event's landing: see "what's up", tap a banner, refresh the event, leave it. */
@RunWith(RobolectricTestRunner.class)
public class EventLandingTest extends EventsTestBase {

    /** The planner's choice of home layout for Carbon Summit 2030. */
    private void homeLayout(String layout) {
        // Writes home_layout into the event_app object of the first stored event. The lock keeps
        // this write from overlapping the server's own handling.
        synchronized (server.lock()) {
            server.data().getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonObject("event_app").addProperty("home_layout", layout);
        }
    }

    @Test
    public void smartFeedShowsWhatsUp() {
        homeLayout("smart-feed");
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        // With the smart-feed layout the landing hosts WhatsUpFragment as a child, so the search
        // starts from the landing's child manager.
        waitFragment(landing.getChildFragmentManager(), WhatsUpFragment.class);
        // the feed's cards come from this event's data: here its announcement already posted
        assertNotNull(waitText(landing.requireView(), "Announcement: Welcome to Carbon Summit!"));
    }

    @Test
    public void bannerOpensItsItem() {
        homeLayout("banners");
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        BannersFragment banners = waitFragment(landing.getChildFragmentManager(), BannersFragment.class);
        RecyclerView list = banners.requireView().findViewById(R.id.recycler_banner_list);
        // The banner list fills only after its GET returns; waiting for the first holder means the
        // request check runs after the list has loaded.
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(requested("GET", "events/10/banners"));
        // Clicking the first banner must open that item's custom detail as a top-level fragment in
        // home.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CustomDetailToolbarFragment item = waitFragment(home.getSupportFragmentManager(), CustomDetailToolbarFragment.class);
        assertNotNull(waitText(item.requireView(), "Booth A1"));
    }

    @Test
    public void refreshShowsTheEventsChangesThenLeave() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        waitText(landing.requireView(), "Exhibitors");
        // Renames component 205 on the backend only, so the landing keeps showing the old name
        // until the refresh fetches it again.
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("components")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("id").getAsLong() == 205) c.addProperty("name", "Exhibitors and partners");
            }
        }
        // Fires the refresh menu item through the menu directly, not through a view click.
        toolbar(landing).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        assertNotNull(waitText(landing.requireView(), "Exhibitors and partners"));

        // The toolbar's navigation icon asks for confirmation before leaving. Accepting the dialog
        // must return to the events home and tear down the landing.
        navigationButton(toolbar(landing)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EventsHomeToolbarFragment events = waitFragment(home.getSupportFragmentManager(), EventsHomeToolbarFragment.class);
        assertNotNull(waitText(events.requireView(), "Carbon Summit 2030"));
        // The view is destroyed after the fragment transaction runs, so the test polls for that
        // before checking isAdded.
        assertTrue(until(() -> landing.getView() == null));
        assertFalse(landing.isAdded());
    }

    private static Toolbar toolbar(EventLandingFragment landing) {
        return landing.requireView().findViewById(R.id.toolbar);
    }

    /**
     * Returns the first ImageButton child of the toolbar, which is used as the navigation button,
     * and throws an AssertionError when the toolbar has none.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }
}
