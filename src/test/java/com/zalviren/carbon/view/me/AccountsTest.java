/*
 * Exercises the Me tab's contact-account screens in a Robolectric run: opening an account from the
 * Me page, adding one account of every type, and editing and deleting one. Every test starts from
 * openMe in MeTestBase. openEditAccounts then taps the edit link to reach the add screen, and the
 * AccountUpdateFragment in the same fragment manager lists Alice's own accounts. Checks pair a UI
 * action with what server records: the method and path of each request and, under server.lock(),
 * the stored JSON.
 */
package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 16, 17 and 18: open one of my contact accounts, add an account of each kind (an entry that
 * its type refuses shows the error), edit and delete one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends MeTestBase {

    /**
     * Forces a measure and layout pass at 1080 by 4000 pixels so the RecyclerView binds its rows
     * and getChildAt returns views; measure(0, 0) passes unspecified specs. Callers call it again
     * after the data changes so the rows are bound to the new items.
     */
    private static RecyclerView list(Fragment fragment) {
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler_account_list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    private AccountAddFragment openEditAccounts() {
        MeFragment me = openMe();
        me.requireView().findViewById(R.id.text_edit_account_list).performClick();
        settle(2);
        return find(home.getSupportFragmentManager(), AccountAddFragment.class);
    }

    @Test
    public void openMyContactAccount() {
        MeFragment me = openMe();
        AccountListFragment accounts = find(me.getChildFragmentManager(), AccountListFragment.class);
        // Accounts are sorted by type: her phone, then her LinkedIn profile.
        list(accounts).getChildAt(1).performClick();
        // The click on the second row must start an ACTION_VIEW activity whose data holds the
        // profile link; the data string is also the failure message of the last assertion.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("linkedin.com/in/alice-moreau"));
    }

    /** Row position in the add list, the chooser entry for types with kinds, a valid entry. */
    private static final Object[][] KINDS = {
            {0, 0, "alice@work.test"},               // email
            {1, 0, "+33 6 11 22 33 44"},             // phone
            {2, 0, "alice.example.com"},             // website
            {3, 0, "1 rue de Rivoli, Paris"},        // address
            {4, R.string.account_add_linkedin_company, "zalviren"},
            {5, R.string.account_add_facebook_page, "socio.events"},
            {6, R.string.account_add_twitter_hashtag, "#carbon2030"},
            {7, 0, "alice.moreau"},                  // Instagram
            {8, 0, "alice-m"},                       // Snapchat
            {9, R.string.account_add_youtube_channel, "UCalice"},
            {10, 0, "alice.moreau"},                 // Skype
            {11, 0, "alice.slack.com"},              // Slack
            {12, 0, "alice_m"},                      // WeChat
            {13, 0, "alicemoreau"},                  // Pinterest
    };

    @Test
    public void addAnAccountOfEachKind_refusedEntryShowsError() {
        AccountAddFragment add = openEditAccounts();
        // An email without a domain is refused before anything is sent.
        list(add).getChildAt(0).performClick();
        settle(1);
        answerDialog("alice-at-work");
        assertEquals(home.getString(R.string.account_add_error), ShadowToast.getTextOfLatestToast());
        assertFalse(requested("POST", "v4/accounts"));
        // The refused dialog stays open, so it is closed before the rows are tapped.
        dialog().dismiss();

        // POSTs to v4/accounts are counted before the loop so the check below sees only this
        // loop's requests: 14 rows must add exactly 14.
        long before = server.requests().stream().filter(r -> r.startsWith("POST") && r.contains("v4/accounts")).count();
        for (Object[] kind : KINDS) {
            RecyclerView recycler = list(add);
            // Scrolling and laying out again gives the row at this adapter position a view holder;
            // without it, findViewHolderForAdapterPosition returns null for a row outside the
            // laid-out area.
            recycler.scrollToPosition((int) kind[0]);
            recycler.layout(0, 0, 1080, 4000);
            View row = recycler.findViewHolderForAdapterPosition((int) kind[0]).itemView;
            row.performClick();
            settle(1);
            // A nonzero second column is the chooser entry for a type with kinds, tapped before
            // the input dialog; 0 goes straight to the input.
            if ((int) kind[1] != 0) tapInDialog((int) kind[1]);
            answerDialog((String) kind[2]);
            settle(1);
        }
        long after = server.requests().stream().filter(r -> r.startsWith("POST") && r.contains("v4/accounts")).count();
        assertEquals(KINDS.length, after - before);
        AccountUpdateFragment mine = find(home.getSupportFragmentManager(), AccountUpdateFragment.class);
        settle(1);
        // Two accounts existed before (phone and LinkedIn), so 2 + 14 = 16 rows are expected.
        assertEquals(2 + KINDS.length, list(mine).getAdapter().getItemCount());
    }

    @Test
    public void editAndDeleteAContactAccount() {
        openEditAccounts();
        AccountUpdateFragment mine = find(home.getSupportFragmentManager(), AccountUpdateFragment.class);
        // Her phone (the first row) gets a new number.
        list(mine).getChildAt(0).findViewById(R.id.compose_edit_container).performClick();
        settle(1);
        answerDialog("+33 6 99 88 77 66");
        settle(2);
        // The phone, the first row, has id 2 on the server.
        assertTrue(requested("PATCH", "v4/accounts/2"));
        // The stored accounts are read under server's lock. Index 1 is the phone, and its detail
        // is kept without spaces, so "+33 6 99 88 77 66" is expected as "+33699887766".
        synchronized (server.lock()) {
            assertEquals("+33699887766", server.data().getAsJsonArray("accounts").get(1).getAsJsonObject().get("detail").getAsString());
        }
        // Rebinds the rows so the Compose row shows the new number before the node search.
        list(mine);
        compose.waitForIdle();
        SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "+33699887766", false, false, false)).assertExists(null);

        // Her LinkedIn profile is deleted; only the phone stays.
        list(mine).getChildAt(1).findViewById(R.id.compose_delete_container).performClick();
        settle(3);
        // The LinkedIn row, the second one, has id 1; after its delete one item remains.
        assertTrue(requested("DELETE", "v4/accounts/1"));
        assertEquals(1, list(mine).getAdapter().getItemCount());
    }
}
