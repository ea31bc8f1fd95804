/*
 * Covers two paths from a connection's detail page: exporting the connection into the phone's
 * contacts, and listing its accounts and shared events. The first test reads the contact intent
 * that the export action hands to home for a result, then checks its action, name, company and
 * data rows. The second mixes View lookups with a Compose rule, because the account rows are drawn
 * by Compose while the event rows are plain views.
 */
package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zalviren.carbon.R;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConnectionContactTest extends SocialTestBase {
    /**
     * An empty compose rule sets up no content of its own. It only lets the test query the Compose
     * nodes that the fragment puts on screen.
     */
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void saveAConnectionToThePhonesContacts() {
        ConnectionDetailToolbarFragment detail = openConnection("Bob");
        // Export is triggered only after the company text shows, so the intent checks below run
        // against a loaded connection.
        assertTrue(until(() -> withText(detail.getView(), "Nimbus Cloud") != null));
        ((Toolbar) detail.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_export, 0);

        Intent contact = nextForResult(home);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, contact.getAction());
        assertEquals("Bob Tanaka", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Nimbus Cloud", contact.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        // DATA holds one ContentValues per extra contact row. Matching on toString finds the
        // account name in whichever row carries it, without relying on column keys.
        ArrayList<ContentValues> data = contact.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA);
        assertTrue("Bob's account is not in the contact", data.stream().anyMatch(v -> v.toString().contains("bobtanaka")));
    }

    @Test
    public void seeAConnectionsAccountsAndSharedEvents() {
        ConnectionDetailToolbarFragment detail = openConnection("Bob");
        View page = detail.requireView();
        assertTrue(until(() -> findOrNull(home.getSupportFragmentManager(), UserAccountListFragment.class) != null));
        settle(2);
        // account rows are Compose rows
        compose.waitForIdle();
        // The three false arguments turn off substring matching, case-insensitive matching and the
        // unmerged tree, so a node's text must equal the account name exactly.
        FindersKt.onNodeWithText(compose, "bobtanaka", false, false, false).assertExists("Bob's account is not listed");
        assertTrue("the event we share is not listed", until(() -> withText(page, "Carbon Summit 2030") != null));
        // page was taken before the waits, so the event row is looked for only inside the detail
        // fragment's view.
        tapRowOf(page, "Carbon Summit 2030");
        assertTrue("the event does not open", until(() -> findOrNull(home.getSupportFragmentManager(), EventLandingFragment.class) != null));
    }
}
