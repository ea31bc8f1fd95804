/*
 * Signs in, opens an event from the events list and starts its live stream in
 * AmazonPlayerActivity, then checks the player through its requests to the backend and what it
 * shows. watchMainStage is the shared path; most tests wait for a request such as streams/watch
 * before using the controls, so the player is running first. Captions and read-aloud are set in
 * PlayerSettingsToolbarFragment, where tapping a language row opens a list that is tapped from the
 * window's root view. Read-aloud needs the speech engine's init callback fired by hand first.
 */
package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment;
import com.zalviren.carbon.view.event.qanda.QAToolbarFragment;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Jobs: watch a live stream of an event in the app's player (the viewer count), with live captions in the language I choose,
 *  or hear them read aloud in the language I choose; open its Q&A, its chat or its polls while watching (its custom tab shows). */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamPlayerTest extends EventsTestBase {

    /**
     * Signs in, refreshes the events list, taps the event, waits for its landing page, taps the
     * stream entry and returns the player activity that home started; next fails if any other
     * activity starts.
     */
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
        // Before playing, the player must ask the backend for a stream token.
        assertTrue("no stream token was asked", until(() -> requested("POST", "streams/sse_token")));
        TextView title = player.findViewById(R.id.text_title);
        until(() -> title.getText().length() > 0);
        assertEquals("Main stage live", title.getText().toString());
        // The stream itself must then be fetched from the backend's live-stream path.
        assertTrue("the player did not ask for the stream", until(() -> requested("GET", "streams/live_stream/600/primary.m3u8")));
        // once playing, the app tells the backend I watch, and shows how many do (Bob, Carla and me)
        assertTrue("the app did not report watching", until(() -> requested("POST", "streams/watch")));
        assertNotNull(waitText(player.getWindow().getDecorView(), "3 watching"));
    }

    @Test
    public void watchWithCaptionsInMyLanguage() {
        AmazonPlayerActivity player = watchMainStage();
        View settings = player.findViewById(R.id.image_cc_settings);
        // Settings are opened only after playback is reported and a second has settled, so the
        // player is set up when the panel is asked for.
        assertTrue("the player did not start", until(() -> requested("POST", "streams/watch")));
        settle(1);
        settings.performClick();
        PlayerSettingsToolbarFragment options = waitFragment(player.getSupportFragmentManager(), PlayerSettingsToolbarFragment.class);
        // Captions are switched on first; tapping the row that shows the current language opens
        // the list, and the new language is tapped from the window's root, wherever the list
        // shows.
        options.requireView().findViewById(R.id.switch_captions).performClick();
        tapText(options.requireView(), "English");
        tapText(player.getWindow().getDecorView(), "Türkçe");
        // A caption in the chosen language must appear.
        assertNotNull(waitText(player.getWindow().getDecorView(), "Günaydın, Carbon Summit 2030'a hoş geldiniz."));
    }

    @Test
    public void openTheQuestionsWhileWatching() {
        AmazonPlayerActivity player = watchMainStage();
        View questions = player.findViewById(R.id.text_button_q_a);
        assertTrue(until(questions::isShown));
        questions.performClick();
        // The Q&A panel must open, and it must ask the backend for the stream's questions.
        assertNotNull(waitFragment(player.getSupportFragmentManager(), QAToolbarFragment.class));
        assertTrue(until(() -> requested("GET", "live_streams/600/question_and_answer")));
    }

    @Test
    public void hearCaptionsReadAloudInMyLanguage() {
        AmazonPlayerActivity player = watchMainStage();
        assertTrue("the player did not start", until(() -> requested("POST", "streams/watch")));
        // the phone's speech engine reports ready
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        settle(1);
        player.findViewById(R.id.image_cc_settings).performClick();
        PlayerSettingsToolbarFragment options = waitFragment(player.getSupportFragmentManager(), PlayerSettingsToolbarFragment.class);
        View readAloud = options.requireView().findViewById(R.id.switch_tts);
        // The read-aloud switch must show once the engine is ready.
        assertTrue("no read-aloud option", readAloud.isShown());
        readAloud.performClick();

        // the headphone warning comes first; nothing is read before I continue
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The warning is the latest dialog shown; for two seconds after it shows nothing may be
        // spoken.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(withText(warning.getWindow().getDecorView(), "Captions will be read aloud. Please use headphones."));
        settle(2);
        assertTrue(speech.getSpokenTextList().isEmpty());
        ((AlertDialog) warning).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("no caption read aloud", until(() -> speech.getSpokenTextList().contains("Good morning and welcome to Carbon Summit 2030.")));

        // The language row is looked up inside the read-aloud row, so the captions' language row
        // is not tapped instead.
        tapText(options.requireView().findViewById(R.id.relative_tts_language), "English");
        tapText(player.getWindow().getDecorView(), "Türkçe");
        assertTrue("no caption read aloud in Turkish", until(() -> speech.getSpokenTextList().contains("Günaydın, Carbon Summit 2030'a hoş geldiniz.")));
        // The engine's language must change as well as the text, to the code "tr".
        assertEquals("tr", speech.getCurrentLanguage().getLanguage());
    }

    @Test
    public void turningThePhoneKeepsTheReadAloudLanguagePicker() {
        AmazonPlayerActivity player = watchMainStage();
        assertTrue("the player did not start", until(() -> requested("POST", "streams/watch")));
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        settle(1);
        player.findViewById(R.id.image_cc_settings).performClick();
        PlayerSettingsToolbarFragment options = waitFragment(player.getSupportFragmentManager(), PlayerSettingsToolbarFragment.class);
        tapText(options.requireView().findViewById(R.id.relative_tts_language), "English");
        // The turn comes between opening the list and picking, so the pick is made in the
        // recreated activity, and the panel is found again there.
        AmazonPlayerActivity turned = turn(player);
        tapText(turned.getWindow().getDecorView(), "Türkçe");
        settle(1);
        View readAloud = waitFragment(turned.getSupportFragmentManager(), PlayerSettingsToolbarFragment.class).requireView().findViewById(R.id.relative_tts_language);
        assertTrue("the read-aloud row is gone", readAloud.isShown());
        // The read-aloud row must show the picked language.
        assertNotNull("the pick was not kept as the read-aloud language", withText(readAloud, "Türkçe"));
    }
}
