package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment;
import com.zalviren.carbon.view.event.qanda.QAToolbarFragment;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs: watch a live stream of an event in the app's player (the viewer count), with live captions in the language I choose; open its Q&A while watching. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamPlayerTest extends EventsTestBase {

    private AmazonPlayerActivity watchMainStage() {
        signIn();
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        EventLandingFragment landing = waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
        tapText(landing.requireView(), "Main stage live");
        return next(home, AmazonPlayerActivity.class);
    }

    @Test
    public void watchLiveStream() {
        AmazonPlayerActivity player = watchMainStage();
        assertTrue("no stream token was asked", until(() -> requested("POST", "streams/sse_token")));
        TextView title = player.findViewById(R.id.text_title);
        until(() -> title.getText().length() > 0);
        assertEquals("Main stage live", title.getText().toString());
        assertTrue("the player did not ask for the stream", until(() -> requested("GET", "streams/live_stream/600/primary.m3u8")));
        // once playing, the app tells the backend I watch, and shows how many do (Bob, Carla and me)
        assertTrue("the app did not report watching", until(() -> requested("POST", "streams/watch")));
        assertNotNull(waitText(player.getWindow().getDecorView(), "3 watching"));
    }

    @Test
    public void watchWithCaptionsInMyLanguage() {
        AmazonPlayerActivity player = watchMainStage();
        View settings = player.findViewById(R.id.image_cc_settings);
        assertTrue("the player did not start", until(() -> requested("POST", "streams/watch")));
        settle(1);
        settings.performClick();
        PlayerSettingsToolbarFragment options = waitFragment(player.getSupportFragmentManager(), PlayerSettingsToolbarFragment.class);
        options.requireView().findViewById(R.id.switch_captions).performClick();
        tapText(options.requireView(), "English");
        tapText(player.getWindow().getDecorView(), "Türkçe");
        assertNotNull(waitText(player.getWindow().getDecorView(), "Günaydın, Carbon Summit 2030'a hoş geldiniz."));
    }

    @Test
    public void openTheQuestionsWhileWatching() {
        AmazonPlayerActivity player = watchMainStage();
        View questions = player.findViewById(R.id.text_button_q_a);
        assertTrue(until(questions::isShown));
        questions.performClick();
        assertNotNull(waitFragment(player.getSupportFragmentManager(), QAToolbarFragment.class));
        assertTrue(until(() -> requested("GET", "live_streams/600/question_and_answer")));
    }
}
