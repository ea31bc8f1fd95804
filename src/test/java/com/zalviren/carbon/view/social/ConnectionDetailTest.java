/*
 * Writes a note on a connection and toggles its star from the detail toolbar, checking each change
 * in the stored connection record rather than on screen.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetailTest extends SocialTestBase {

    @Test
    public void viewAConnectionWriteANoteAndUnstarIt() {
        ConnectionDetailToolbarFragment detail = openConnection("Bob");
        assertTrue("Bob's company is not shown", until(() -> withText(detail.getView(), "Nimbus Cloud") != null));
        Toolbar toolbar = detail.requireView().findViewById(R.id.toolbar);

        // The note action opens a prompt that answer fills in. The check then reads key "1" of the
        // notes object on stored connection 2.
        toolbar.getMenu().performIdentifierAction(R.id.action_note, 0);
        answer("Follow up on the Kotlin talk");
        assertTrue("the note was not stored", until(() ->
                "Follow up on the Kotlin talk".equals(storedConnectionWith(2).getAsJsonObject("notes").get("1").getAsString())));

        // Bob is starred in the seed: the star takes it off
        assertNotNull(toolbar.getMenu().findItem(R.id.action_star));
        // Because the seed starts this connection starred, one toggle must leave bookmarks "1"
        // false. A second toggle would set it back to true and fail the check.
        toolbar.getMenu().performIdentifierAction(R.id.action_star, 0);
        assertTrue("the star was not taken off", until(() ->
                !storedConnectionWith(2).getAsJsonObject("bookmarks").get("1").getAsBoolean()));
    }
}
