/*
 * Robolectric test of the Follow us tile. It opens the list from the event landing and waits for
 * the adapter to hold exactly two accounts with the first row bound. It then clicks the first row
 * and reads the activity start recorded for the home activity to check the address it opens.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment;
import com.zalviren.carbon.view.home.pages.events.followus.adapter.FollowUsViewHolder;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: follow the event on social media from its "Follow us" tile. */
@RunWith(RobolectricTestRunner.class)
public class FollowUsTest extends EventsTestBase {

    @Test
    public void followUsListsTheEventsAccountsAndOpensOne() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Follow us");
        FollowUsListFragment follow = waitFragment(home.getSupportFragmentManager(), FollowUsListFragment.class);
        RecyclerView list = follow.requireView().findViewById(R.id.recycler_follow_us_list);
        // Checking the count and a bound holder together keeps position 0 from being read before
        // the adapter's data arrives.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(requested("GET", "components/204/social_accounts"));
        FollowUsViewHolder twitter = (FollowUsViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("carbonsummit", twitter.getDetail());

        twitter.itemView.performClick();
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the recorded intent as it returns it, so the one-slot
        // array keeps what the poll found for the assertions.
        until(() -> (intent[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull("no page opened", intent[0]);
        // The intent's data must be the account's full profile address, ending with the handle
        // read from the first row.
        assertEquals("https://twitter.com/carbonsummit", String.valueOf(intent[0].getData()));
    }
}
