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
import androidx.fragment.app.FragmentManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signs Alice in through the app (welcome, password, splash) and opens her Me tab; helpers for the
 * dialogs and Compose rows of the Me screens.
 */
public abstract class MeTestBase extends StartTestBase {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    protected HomeActivity home;

    protected HomeActivity signIn() {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        type(welcome, R.id.textInputEmail, "alice@socio.test");
        tap(welcome, R.id.btnContinue);
        settle(2);
        type(welcome, R.id.textInputPassword, "alice-pass-1");
        tap(welcome, R.id.btnNext);
        settle(3);
        SplashScreenActivity splash = next(welcome, SplashScreenActivity.class);
        settle(3);
        home = next(splash, HomeActivity.class);
        return home;
    }

    protected MeFragment openMe() {
        if (home == null) signIn();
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
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle(2);
    }

    /** Taps the Compose row showing this text. */
    protected void tapRow(int textRes) {
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, home.getString(textRes), false, false, false));
        settle(1);
    }

    /** The fragment of this type, among the added fragments and their children. */
    protected static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            if (fragment.isAdded()) {
                F child = findOrNull(fragment.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        F found = findOrNull(manager, type);
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    private static <F extends Fragment> F findOrNull(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            if (fragment.isAdded()) {
                F child = findOrNull(fragment.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
    }

    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Types into the input of the latest dialog and presses its positive button. */
    protected void answerDialog(String input) {
        Dialog dialog = dialog();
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

    protected boolean requested(String method, String pathPart) {
        return server.requests().stream().anyMatch(r -> r.startsWith(method) && r.contains(pathPart));
    }

    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
