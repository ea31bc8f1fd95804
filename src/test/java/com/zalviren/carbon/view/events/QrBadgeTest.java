/*
 * Drives the check-in path from an event's landing to the QR screen, checks that the badge names
 * the signed-in user, and checks that the QR image was both fetched and drawn. For the export step
 * it first fakes the device side: an installed activity that accepts image sends, plus granted
 * storage permissions, so the share can reach a chooser. Activities the app starts along the way
 * are taken from the home's started-activity queue until the chooser intent appears.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** Job: show my QR badge of an event and share it as an image. */
@RunWith(RobolectricTestRunner.class)
public class QrBadgeTest extends EventsTestBase {

    @Test
    public void qrBadgeShowsMeAndIsShared() throws Exception {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapTile(landing, "Check-in");
        QrToolbarFragment qr = waitFragment(home.getSupportFragmentManager(), QrToolbarFragment.class);
        assertNotNull(waitText(qr.requireView(), "Alice Moreau"));
        View code = qr.requireView().findViewById(R.id.image_qr);
        // The QR is drawn as the view's background, which is filled in asynchronously; until only
        // polls, so the next assert is what fails if it never appears.
        until(() -> code.getBackground() != null);
        assertNotNull("no QR drawn", code.getBackground());
        assertTrue(requested("GET", "components/213/qr"));

        // the phone has an app that takes shared images, and the user allows storage access
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager apps = shadowOf(home.getPackageManager());
        apps.addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        apps.addIntentFilterForActivity(mail, filter);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Toolbar toolbar = qr.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_export, 0);
        // A one-element array, because the lambda below may only capture effectively final locals
        // but must hand the chooser intent back out.
        Intent[] started = new Intent[1];
        until(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next == null) return false;
            // Stores the chooser intent and returns true in one expression; the assignment yields
            // next, which is non-null here.
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) return (started[0] = next) != null;
            // a screen opened on the way (the permission check's) is shown as the system would
            Robolectric.buildActivity(activityClass(next), next).setup();
            return false;
        });
        assertNotNull("nothing shared", started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; its package must be the fake
        // mail app registered above, and its stream URI must carry the app's file provider
        // authority.
        Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.example.mail", share.getPackage());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalviren.socio.file_provider", image.getAuthority());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> activityClass(Intent intent) {
        try {
            // Turns the started intent's explicit component into its class so that Robolectric can
            // build and set up that activity.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of forcing a checked exception onto the
            // caller.
            throw new AssertionError(e);
        }
    }
}
