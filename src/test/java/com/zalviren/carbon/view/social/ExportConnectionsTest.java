/*
 * Checks that emailing the connections refuses a malformed address, showing a toast and sending
 * nothing, and then accepts a proper address. The accepted send is confirmed by an
 * export_connections entry in the server's outbox.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportConnectionsTest extends SocialTestBase {

    @Test
    public void emailMyConnectionsToMyselfAfterAnInvalidAddressIsRefused() {
        ConnectionsFragment connections = openConnections();
        assertTrue(until(() -> withText(connections.getView(), "Bob") != null));
        connections.requireView().findViewById(R.id.image_export).performClick();

        answer("alice-at-socio");
        // The toast is checked at once, without until, so it must appear as soon as the prompt is
        // answered.
        assertEquals(home.getString(R.string.valid_email_error), ShadowToast.getTextOfLatestToast());
        // requested reads the server's request log, so a refused address must never reach the
        // export endpoint.
        assertFalse("an invalid address was sent", requested("POST", "connections/export"));

        answer("alice.moreau@socio.test");
        assertTrue("the export was not sent", until(() -> sentTo("alice.moreau@socio.test")));
    }

    /**
     * An outbox entry counts only if it has both kind export_connections and the given address.
     * Other mail sent to the same address is ignored.
     */
    private boolean sentTo(String address) {
        for (JsonElement e : server.data().getAsJsonArray("outbox")) {
            if ("export_connections".equals(e.getAsJsonObject().get("kind").getAsString())
                    && address.equals(e.getAsJsonObject().get("to").getAsString())) return true;
        }
        return false;
    }
}
