/*
 * Signs in, opens the live stream of an event from its landing page and checks that the player
 * closes with the disabled-stream toast once the stream is removed. The removal happens in two
 * steps, in order: the test server's live_streams array loses the entry with id 600 under the
 * server lock, then a record for the same stream is written to the realtime database under the
 * event's live_stream path, which is the change the open player has to notice.
 */
package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Job: while I watch a live stream, the organiser removes it: the player tells me and closes. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamRemovedTest extends EventsTestBase {

    @Test
    public void playerClosesWhenTheStreamIsRemoved() {
        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        tapText(waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class).requireView(), "Main stage live");
        AmazonPlayerActivity player = next(home, AmazonPlayerActivity.class);
        // Waiting for the watch request first means the removal only happens once the player has
        // started the stream.
        assertTrue("the player did not start", until(() -> requested("POST", "streams/watch")));
        // the organiser removes the stream: the server drops it and signals the removal to the event's listeners
        synchronized (server.lock()) {
            JsonArray streams = server.data().getAsJsonArray("live_streams");
            // Walks backwards so that removing an element never shifts an index still to be
            // visited.
            for (int i = streams.size() - 1; i >= 0; i--) {
                if (streams.get(i).getAsJsonObject().get("id").getAsLong() == 600) streams.remove(i);
            }
        }
        Map<String, Object> removal = new HashMap<>();
        removal.put("id", 600L);
        removal.put("type", 2);
        removal.put("event_id", 10L);
        removal.put("component_id", 208L);
        removal.put("last_updated_at", 4102444800000L);
        // The path carries the event id 10 and the stream id 600, the same values as event_id and
        // id in the record.
        new RealTimeManager().getDatabaseReference().child("event_dependent").child("10").child("live_stream")
                .child("set").child("single_item").child("600").setValue(removal);

        assertTrue("the player stayed open", until(player::isFinishing));
        assertEquals(player.getString(R.string.amazon_player_has_been_disabled), ShadowToast.getTextOfLatestToast());
    }

}
