package com.zalviren.carbon.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: when the server says the version is outdated, a dialog that cannot be left asks to update. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest extends StartTestBase {
    @Test
    public void outdatedVersionShowsUpdateDialog() {
        server.setMinimumVersion("27.0.0");
        android.app.Activity splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        settle(5);
        // The splash never moves on while the update is asked for.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
