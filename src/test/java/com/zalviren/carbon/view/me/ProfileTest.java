/*
 * Checks Alice's profile on the Me page, edits it through the info screen, and sets a photo taken
 * with the camera. The editing tests open the info screen from the Me page's text_edit_info link,
 * fill fields by id in home and press btnNext. They then check the requests server recorded and,
 * for the edit, the text the same MeFragment shows afterwards.
 */
package com.zalviren.carbon.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.drarerex.imagepicker.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 14, 15 and the profile photo: see my profile, edit it and see it on the Me page, set a
 * photo taken with the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends MeTestBase {

    private String text(MeFragment me, int id) {
        return ((TextView) me.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void seeMyProfile() {
        MeFragment me = openMe();
        // These values are the profile Alice's sign-in loads.
        assertEquals("Alice Moreau", text(me, R.id.text_full_name));
        assertEquals("Product Manager", text(me, R.id.text_title));
        assertEquals("Zalviren", text(me, R.id.text_company));
        assertEquals("Paris, France", text(me, R.id.text_location));
        assertEquals("Builds event apps.", text(me, R.id.text_summary));
    }

    @Test
    public void editMyProfile_showsOnMePage() {
        MeFragment me = openMe();
        menu(me, R.id.action_edit);
        me.requireView().findViewById(R.id.text_edit_info).performClick();
        settle(1);
        // Only the first name changes, so the full name becomes "Alicia Moreau" and the last name
        // is kept.
        type(home, R.id.textInputFirstName, "Alicia");
        type(home, R.id.textInputTitle, "Head of Product");
        type(home, R.id.textInputCompany, "Carbon");
        type(home, R.id.textInputBio, "Ships event apps.");
        tap(home, R.id.btnNext);
        settle(3);
        assertTrue(requested("PATCH", "users/1"));
        // The original MeFragment is read, so its views must update in place after the save.
        assertEquals("Alicia Moreau", text(me, R.id.text_full_name));
        assertEquals("Head of Product", text(me, R.id.text_title));
        assertEquals("Carbon", text(me, R.id.text_company));
        assertEquals("Ships event apps.", text(me, R.id.text_summary));
    }

    @Test
    public void setMyProfilePhoto_fromTheCamera() {
        // The camera permission and a camera feature are granted so the take-photo choice can open
        // the picker.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MeFragment me = openMe();
        me.requireView().findViewById(R.id.text_edit_info).performClick();
        settle(1);
        tap(home, R.id.imageAvatar);
        tapInDialog(R.string.info_take_profile_photo);
        PickerActivity picker = next(home, PickerActivity.class);
        takePhoto(picker);
        settle(3);
        // The photo is uploaded before the profile is saved, and the saved picture URL must start
        // with server's origin followed by /upload/files/.
        assertTrue(requested("POST", "upload"));
        tap(home, R.id.btnNext);
        settle(3);
        assertTrue(requested("PATCH", "users/1"));
        String url = SessionManager.getInstance().getUser().getPictureUrl();
        assertTrue(url, url.startsWith(server.origin() + "/upload/files/"));
    }

}
