/*
 * Shared base for the Me-screen tests. openMe signs Alice in only while home is still null, so
 * later calls reuse the session, and then switches to tab 4. openSettings and menu reach deeper
 * screens through toolbar items. The dialog helpers all act on ShadowDialog's latest dialog, so a
 * test must open a dialog before answering it. withText and firstOf search a view tree depth-first
 * and return the first match, or null.
 */
package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.fragment.app.Fragment;

import com.zalviren.carbon.R;
import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;

import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signs Alice in through the app (welcome, password, splash) and opens her Me tab; helpers for the
 * dialogs and Compose rows of the Me screens.
 */
public abstract class MeTestBase extends StartTestBase {
    /**
     * An empty Compose rule launches no activity; tests use it to find and tap Compose nodes
     * inside the activity held in home.
     */
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    protected MeFragment openMe() {
        if (home == null) signIn();
        // Tab 4 is the fifth tab, Me.
        home.goToSelectedTab(4);
        settle(2);
        return find(home.getSupportFragmentManager(), MeFragment.class);
    }

    protected SettingsFragment openSettings() {
        MeFragment me = openMe();
        menu(me, R.id.action_settings);
        return find(home.getSupportFragmentManager(), SettingsFragment.class);
    }

    protected void menu(Fragment fragment, int itemId) {
        Toolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        // Runs the item's action as if it had been picked from the menu, with flags 0.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle(2);
    }

    /** Taps the Compose row showing this text. */
    protected void tapRow(int textRes) {
        compose.waitForIdle();
        // The three false flags ask for an exact, case-sensitive match in the merged tree;
        // onNodeWithText fails when no node or more than one node matches.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, home.getString(textRes), false, false, false));
        settle(1);
    }

    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Types into the input of the latest dialog and presses its positive button. */
    protected void answerDialog(String input) {
        // The positive button is looked up on androidx's AlertDialog, so a dialog of any other
        // class fails the cast.
        Dialog dialog = dialog();
        // With a null input, only the positive button is pressed.
        if (input != null) {
            EditText edit = firstOf(dialog.getWindow().getDecorView(), EditText.class);
            assertNotNull("the dialog has no input", edit);
            edit.setText(input);
        }
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(2);
    }

    /** Taps the view showing this text in the latest dialog (choosers, bottom sheets). */
    protected void tapInDialog(int textRes) {
        View view = withText(dialog().getWindow().getDecorView(), home.getString(textRes));
        assertNotNull("no " + home.getString(textRes) + " in the dialog", view);
        view.performClick();
        settle(1);
    }

    protected static View withText(View view, String text) {
        // contentEquals compares the characters, so styled text matches too; the tree is searched
        // parent first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static <V extends View> V firstOf(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = firstOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the tasks queued on the main looper.
     */
    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
