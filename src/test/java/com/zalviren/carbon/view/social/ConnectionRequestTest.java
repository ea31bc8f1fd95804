package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionRequestTest extends SocialTestBase {

    @Test
    public void acceptConnectionRequest() {
        ConnectionsFragment connections = openConnections();
        View bell = connections.requireView().findViewById(R.id.image_notification);
        assertTrue("no pending request shown", until(bell::isEnabled));
        bell.performClick();
        assertTrue(until(() -> findOrNull(home.getSupportFragmentManager(), RequestListFragment.class) != null));
        RequestListFragment requests = find(home.getSupportFragmentManager(), RequestListFragment.class);
        assertTrue("Carla's request is not listed", until(() -> withText(requests.getView(), "Carla") != null));
        View add = rowOf(withText(requests.getView(), "Carla")).findViewById(R.id.text_add_check);
        assertNotNull(add);
        add.performClick();
        assertTrue("the request was not accepted", until(() -> server.requests().stream()
                .anyMatch(r -> !r.startsWith("GET") && r.contains("connection"))));
    }
}
