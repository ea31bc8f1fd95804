/*
 * Shared helpers for the social UI tests, built on what StartTestBase supplies: sign-in, the home
 * activity, the server and the until, settle, find and next helpers. The navigation helpers chain
 * into one another. openChatWith goes through openConnection, which goes through openConnections
 * and then openTab, so every path starts from home's tab bar. openTab signs in only when no home
 * exists yet. The view helpers search the view tree depth-first by text, by type or up to the
 * enclosing list row. callAs and storedConnectionWith reach the backend directly, either to create
 * what another user's phone would or to read back what the app stored.
 */
package com.zalviren.carbon.view.social;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;

import org.robolectric.shadows.ShadowDialog;

/** Signs Alice in through the app (welcome, password, splash) and helps find the social screens. */
public abstract class SocialTestBase extends StartTestBase {
    /** Signs in and switches HomeActivity to this tab (1 connections, 2 shake, 3 chat). */
    protected <F extends Fragment> F openTab(int tab, Class<F> type) {
        // Signing in only when home is null lets the helpers chain inside one test without signing
        // in twice.
        if (home == null) signIn();
        home.goToSelectedTab(tab);
        // The fragment is looked up by class in home's fragment manager after until has waited for
        // it.
        until(() -> findOrNull(home.getSupportFragmentManager(), type) != null);
        return find(home.getSupportFragmentManager(), type);
    }

    /** Opens the connections tab and pulls to refresh, as a user does. */
    protected com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment openConnections() {
        com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment connections =
                openTab(1, com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment.class);
        until(() -> connections.getView() != null);
        connections.onRefresh();
        return connections;
    }

    /** Taps the view showing this text, or its nearest clickable parent (a list row). */
    /** Signs in and opens Carbon Summit 2030's "Ask the speakers" tile: the Q&A screen. */
    protected View openAskTheSpeakers() {
        // Unlike openTab, this signs in every time it is called.
        signIn();
        home.goToSelectedTab(0);
        View screen = home.getWindow().getDecorView();
        tapRowOf(screen, "Carbon Summit 2030");
        tapRowOf(screen, "Ask the speakers");
        // next receives home because the Q&A activity is started from it.
        return next(home, QANestActivity.class).getWindow().getDecorView();
    }

    /**
     * Asserts that the text is shown, then walks up from the matching view through its parents
     * until one is clickable, and clicks that one. For example, text inside a clickable row layout
     * makes the row receive the click. If nothing up the chain is clickable, the walk stops at the
     * top view of the hierarchy and that view is clicked.
     */
    protected void tapRowOf(View root, String text) {
        org.junit.Assert.assertTrue("no \"" + text + "\" shown", until(() -> withText(root, text) != null));
        settle(1);
        // The view is looked up again after settle rather than reused from the wait, so the click
        // goes to the view shown after settling.
        View view = withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Opens the pending requests from the connections tab's bell. */
    protected com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment openRequests() {
        View bell = openConnections().requireView().findViewById(R.id.image_notification);
        until(bell::isEnabled);
        bell.performClick();
        until(() -> findOrNull(home.getSupportFragmentManager(),
                com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment.class) != null);
        // The bell is clicked only once it is enabled, and the request list is returned from
        // home's fragment manager.
        return find(home.getSupportFragmentManager(), com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment.class);
    }

    /** Opens the connections tab and taps this connection's row; returns the detail page once shown. */
    protected ConnectionDetailToolbarFragment openConnection(String name) {
        com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment connections = openConnections();
        View list = connections.requireView().findViewById(R.id.recycler_connection_list);
        until(() -> withText(list, name) != null);
        settle(2);
        // The whole row is clicked, not the text view, so the row's own click handler runs.
        rowOf(withText(list, name)).performClick();
        until(() -> findOrNull(home.getSupportFragmentManager(), ConnectionDetailToolbarFragment.class) != null
                && findOrNull(home.getSupportFragmentManager(), ConnectionDetailToolbarFragment.class).getView() != null);
        return find(home.getSupportFragmentManager(), ConnectionDetailToolbarFragment.class);
    }

    /** Opens a one-to-one chat from this connection's detail page (its "message" button). */
    protected com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity openChatWith(String name) {
        ConnectionDetailToolbarFragment detail = openConnection(name);
        until(() -> detail.requireView().findViewById(R.id.text_message) != null);
        // The message button on the detail page starts MessageListActivity from home, which next
        // returns.
        detail.requireView().findViewById(R.id.text_message).performClick();
        com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity chat =
                next(home, com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity.class);
        until(() -> chat.findViewById(R.id.message_input) != null);
        return chat;
    }

    /** Leaves this screen with back, as the phone does: it finishes and the screen under it resumes. */
    protected void back(android.app.Activity from, android.app.Activity to) {
        // The lifecycle calls are made by hand in this order. The finishing screen is paused and
        // then stopped, and after that the screen beneath it is paused and resumed so that its
        // resume callback runs again.
        from.finish();
        android.app.Instrumentation phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(from);
        phone.callActivityOnStop(from);
        phone.callActivityOnPause(to);
        phone.callActivityOnResume(to);
        settle(1);
    }

    /** Sends a request to the backend as another user's phone would (with that user's token); returns the status. */
    protected int callAs(String token, String method, String path, String json) {
        try {
            // Paths are relative to the localhost:8080 /api/ root, for example "v4/shake". The
            // token goes into the Authorization header exactly as given.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://localhost:8080/api/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", token);
            c.setRequestProperty("Content-Type", "application/json");
            if (json != null) {
                // setDoOutput must come before getOutputStream, or HttpURLConnection refuses to
                // open the stream; with a null json no body is sent at all.
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and returns error statuses such as 404 as plain
            // numbers, so callers can assert on any status. Only I/O failures are turned into an
            // AssertionError that carries the cause.
            return c.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into the latest dialog's input (when given) and presses its positive button. */
    protected void answer(String input) {
        // Waits for a showing dialog, fills the first EditText found in it when input is given,
        // and presses the positive button. The cast targets the appcompat AlertDialog, so this
        // works only with appcompat dialogs; framework dialogs need another path, like
        // MeetingInChatTest's pressOk. A non-null input should only be passed for dialogs that
        // contain an EditText.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (input != null) {
            View found = withType(dialog.getWindow().getDecorView(), EditText.class);
            ((EditText) found).setText(input);
        }
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(1);
    }

    /** The backend's stored connection between Alice (1) and this user. */
    protected JsonObject storedConnectionWith(long userId) {
        // Matches the pair in either direction and returns the first hit, or null when none
        // exists; for example, {source_id: 2, target_id: 1} is returned for
        // storedConnectionWith(2).
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("connections")) {
            JsonObject c = e.getAsJsonObject();
            long source = c.get("source_id").getAsLong(), target = c.get("target_id").getAsLong();
            if ((source == 1 && target == userId) || (source == userId && target == 1)) return c;
        }
        return null;
    }

    /**
     * Pre-order depth-first search: the root itself counts, children are visited in index order,
     * and the first match wins. Returns null when nothing matches. The view passed in must not be
     * null.
     */
    protected static View withType(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withType(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches by substring, so "Agenda" also matches a TextView that reads "Agenda items".
     * Visibility is not checked, so hidden views can match too. The search is depth-first in child
     * order, returns the first match, and returns null for a null root or no match.
     */
    protected static View withText(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView) holding this view. */
    protected static View rowOf(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
