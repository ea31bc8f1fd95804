/*
 * Checks the connections page. It must list only accepted connections, and an event opened earlier
 * must be offered as a filter in a popup. The filter test opens the event first, then opens the
 * connections page and waits for the filter icon to become visible.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionListTest extends SocialTestBase {

    @Test
    public void seeMyConnections() {
        ConnectionsFragment connections = openConnections();
        assertTrue("Bob is not among Alice's connections", until(() -> withText(connections.getView(), "Bob") != null));
        RecyclerView list = connections.requireView().findViewById(R.id.recycler_connection_list);
        // 1 is the adapter's whole item count, so any other seeded connection that reached the
        // list would fail this.
        assertEquals("only the accepted connection is listed", 1, list.getAdapter().getItemCount());
    }

    @Test
    public void filterMyConnectionsByEvent() {
        // an event I have opened is offered as a filter
        signIn();
        home.goToSelectedTab(0);
        tapRowOf(home.getWindow().getDecorView(), "Carbon Summit 2030");
        settle(3);
        ConnectionsFragment connections = openConnections();
        View filter = connections.requireView().findViewById(R.id.image_filter);
        assertTrue("the filter is not offered", until(() -> filter.getVisibility() == View.VISIBLE));
        filter.performClick();
        // A one-element array lets the lambda keep the popup it found, because a lambda can only
        // capture effectively final locals.
        PopupWindow[] popup = new PopupWindow[1];
        // The application shadow returns the latest popup shown anywhere in the app. isShowing
        // rules out one that was already dismissed.
        assertTrue(until(() -> (popup[0] = shadowOf(home.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing()));
        assertTrue("my events are not offered as filters", until(() -> withText(popup[0].getContentView(), "Carbon Summit 2030") != null));
    }
}
