package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals("only the accepted connection is listed", 1, list.getAdapter().getItemCount());
    }
}
