package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 17: add a contact account of each kind (an entry that its type refuses shows the error).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends MeTestBase {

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
        dialog().dismiss();

        long before = server.requests().stream().filter(r -> r.startsWith("POST") && r.contains("v4/accounts")).count();
        for (Object[] kind : KINDS) {
            RecyclerView recycler = list(add);
            recycler.scrollToPosition((int) kind[0]);
            recycler.layout(0, 0, 1080, 4000);
            View row = recycler.findViewHolderForAdapterPosition((int) kind[0]).itemView;
            row.performClick();
            settle(1);
            if ((int) kind[1] != 0) tapInDialog((int) kind[1]);
            answerDialog((String) kind[2]);
            settle(1);
        }
        long after = server.requests().stream().filter(r -> r.startsWith("POST") && r.contains("v4/accounts")).count();
        assertEquals(KINDS.length, after - before);
        AccountUpdateFragment mine = find(home.getSupportFragmentManager(), AccountUpdateFragment.class);
        settle(1);
        assertEquals(2 + KINDS.length, list(mine).getAdapter().getItemCount());
    }
}
