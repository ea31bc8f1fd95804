/*
 * Checks the forced-update path. With the server's minimum version set to 27.0.0, launching the
 * app must show a dialog that stays showing, cannot be cancelled and carries the
 * app_version_dialog_message text. After settle(5), the splash must still have started no
 * activity.
 */
package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zalviren.carbon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: when the server says the version is outdated, a dialog that cannot be left asks to update. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest extends StartTestBase {
    @Test
    public void outdatedVersionShowsUpdateDialog() {
        server.setMinimumVersion("27.0.0");
        Activity splash = launch().get();
        // ShadowDialog.getLatestDialog returns the last dialog shown, or null before any, so the
        // test waits for it to appear.
        assertTrue("no update dialog", until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(splash.getString(R.string.app_version_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        settle(5);
        // The splash never moves on while the update is asked for.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
