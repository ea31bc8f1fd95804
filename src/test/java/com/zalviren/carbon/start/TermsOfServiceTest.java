/*
 * Signs in with a user whose accepted terms are out of date and expects a GET of users/tos and a
 * non-cancelable dialog with the terms message. After confirming, it expects a PUT to users/tos
 * and a stored version of 3 on the backend.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalviren.carbon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 23: Bob has not accepted the current terms; home asks him, and accepting tells the backend. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfServiceTest extends StartTestBase {
    @Test
    public void updatedTermsAccepted() {
        signIn("bob@socio.test", "bob-pass-2");
        assertTrue(requested("GET", "users/tos"));
        assertTrue("no terms dialog", until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.terms_updated_info),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable, so back and outside taps cannot dismiss it; the positive button is the
        // only way on.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The PUT goes out after the click, so it is waited for; the extra second lets the backend
        // store the change before its data is read.
        assertTrue(until(() -> requested("PUT", "users/tos")));
        settle(1);
        synchronized (server.lock()) {
            // The second entry of the backend's users must now hold tos_version 3.
            assertEquals(3, server.data().getAsJsonArray("users").get(1).getAsJsonObject().get("tos_version").getAsLong());
        }
    }
}
