/*
 * Removes a connection the way a swipe would, then checks the result at every layer. After the
 * confirmation dialog is accepted, a DELETE of connections/2 must have been requested. The backend
 * must no longer hold a connection between users 1 and 2, and the adapter must be empty.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.main.adapter.ConnectionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveConnectionTest extends SocialTestBase {

    @Test
    public void swipeAConnectionAwayAndConfirm() {
        ConnectionsFragment connections = openConnections();
        RecyclerView list = connections.requireView().findViewById(R.id.recycler_connection_list);
        assertTrue(until(() -> withText(list, "Bob") != null));
        settle(2);
        View row = rowOf(withText(list, "Bob"));
        // what the list's swipe callback does with the swiped row
        ((ConnectionAdapter) list.getAdapter()).onItemDismiss(list.getChildViewHolder(row).getBindingAdapterPosition());
        // answer(null) presses the confirmation dialog's positive button without typing anything.
        answer(null);

        assertTrue("the removal was not sent", until(() -> requested("DELETE", "connections/2")));
        // storedConnectionWith matches the pair in either direction, so a connection stored as 2→1
        // would also count as still held.
        assertNull("the backend still holds the connection", storedConnectionWith(2));
        // An item count of 0 means the test expects this connection to have been the only one
        // listed.
        assertTrue("Bob is still listed", until(() -> list.getAdapter().getItemCount() == 0));
    }
}
