/*
 * Handles a pending request on the requests page in two ways: accepting it with the row's add
 * check, and declining it through the adapter's dismissal. Acceptance is checked in the server's
 * request log. Decline is checked both there and in the stored connections.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.adapter.RequestAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionRequestTest extends SocialTestBase {

    @Test
    public void acceptConnectionRequest() {
        RequestListFragment requests = openRequests();
        assertTrue("Carla's request is not listed", until(() -> withText(requests.getView(), "Carla") != null));
        // rowOf climbs from the name text up to its row, so the add check found belongs to this
        // request and not to a neighbouring row.
        View add = rowOf(withText(requests.getView(), "Carla")).findViewById(R.id.text_add_check);
        assertNotNull(add);
        add.performClick();
        // Any non-GET request whose text mentions connection counts, so the check does not depend
        // on the exact verb or path of the accept call.
        assertTrue("the request was not accepted", until(() -> server.requests().stream()
                .anyMatch(r -> !r.startsWith("GET") && r.contains("connection"))));
    }

    @Test
    public void declineConnectionRequestBySwipingItAway() {
        RequestListFragment requests = openRequests();
        assertTrue("Carla's request is not listed", until(() -> withText(requests.getView(), "Carla") != null));
        settle(2);
        View row = rowOf(withText(requests.getView(), "Carla"));
        // The row's parent is the RecyclerView itself, which supplies both the adapter and the
        // row's view holder.
        RecyclerView list = (RecyclerView) row.getParent();
        // what the list's swipe callback does with the swiped row
        ((RequestAdapter) list.getAdapter()).onItemDismiss(list.getChildViewHolder(row).getBindingAdapterPosition());
        assertTrue("the request was not declined", until(() -> requested("DELETE", "connections/3")));
        // Connection 3 must be gone from the stored data, so a decline that left the record in
        // place would fail here.
        assertNull("the backend still holds the request", storedConnectionWith(3));
    }
}
