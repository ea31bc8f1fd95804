package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: watch a live stream of an event in the app's player. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamPlayerTest extends EventsTestBase {

    @Test
    public void watchLiveStream() {
        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        tapText(landing.requireView(), "Main stage live");
        AmazonPlayerActivity player = next(home, AmazonPlayerActivity.class);

        assertTrue("no stream token was asked", until(() -> requested("POST", "streams/sse_token")));
        TextView title = player.findViewById(R.id.text_title);
        until(() -> title.getText().length() > 0);
        assertEquals("Main stage live", title.getText().toString());
        assertTrue("the player did not ask for the stream", until(() -> requested("GET", "streams/live_stream/600/primary.m3u8")));
    }
}
