/*
 * Runs one pick between PickerBuilder and the image listener. onCreate reads the type and the crop
 * flag from the intent, and the camera path may first ask for the permission. Both paths end in
 * onActivityResult, which turns the result into a file uri, hands it to PickerBuilder's static
 * listener and finishes. A missing camera, a refused permission, a cancelled pick and a failed
 * copy all finish the activity without calling the image listener.
 */
package com.drarerex.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.SandriosHelper;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;
import com.sandrios.sandriosCamera.internal.utils.CameraHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screen without a view of its own that runs one pick for {@link PickerBuilder}: the camera
 * through the frame's camera screens ({@link SandriosHelper}), or the gallery through
 * ACTION_GET_CONTENT. The picked image is kept as a file in the cache folder and its file uri
 * goes to the image listener.
 */
public class PickerActivity extends Activity {
    private static final String TAG = PickerActivity.class.getSimpleName();
    /**
     * The activity's own request codes. The camera's answer comes back under
     * SandriosCamera.REQUEST_CODE instead, which onActivityResult checks first.
     */
    private static final int REQUEST_CODE_GALLERY = 3001;
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 3002;

    private boolean cropEnabled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the restore check, because a recreated activity still needs it if a
        // permission answer arrives and opens the camera.
        cropEnabled = getIntent().getBooleanExtra(PickerBuilder.EXTRA_CROP_ENABLED, false);
        // A saved state means the activity was recreated while the camera, the gallery or the
        // permission dialog was open. Starting again would open a second one, and Android still
        // delivers the pending result.
        if (savedInstanceState != null) {
            return;
        }
        // Any type other than 1, including a missing extra, opens the gallery.
        if (getIntent().getIntExtra(PickerBuilder.EXTRA_TYPE, PickerBuilder.SELECT_FROM_GALLERY) == PickerBuilder.SELECT_FROM_CAMERA) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                // The answer arrives in onRequestPermissionsResult, which either opens the camera
                // or reports the refusal.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
            }
        } else {
            openGallery();
        }
    }

    private void openCamera() {
        // Finishes without calling either listener when the device has no camera.
        if (!CameraHelper.hasCamera(this)) {
            Logger.warn(TAG, "openCamera: this device has no camera");
            finish();
            return;
        }
        // onActivityResult expects the camera's answer under SandriosCamera.REQUEST_CODE, with a
        // Media extra that holds a file path.
        new SandriosHelper.Builder()
                .setShowPicker(false)
                .setEnableCrop(cropEnabled)
                .start(this);
    }

    private void openGallery() {
        // CATEGORY_OPENABLE limits the choice to items that openInputStream can read, which
        // copyToCache relies on.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_CAMERA_PERMISSION) {
            return;
        }
        // An empty result array, as Android returns when the request is interrupted, counts as a
        // refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            if (PickerBuilder.permissionRefusedListener != null) {
                PickerBuilder.permissionRefusedListener.onPermissionRefused();
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri = null;
        if (resultCode == RESULT_OK && data != null) {
            // The camera's file path becomes a file uri directly; only a gallery result is copied.
            if (requestCode == SandriosCamera.REQUEST_CODE) {
                Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                if (media != null) {
                    imageUri = Uri.fromFile(new File(media.getPath()));
                }
            } else if (requestCode == REQUEST_CODE_GALLERY && data.getData() != null) {
                imageUri = copyToCache(data.getData());
            }
        }
        // The listener is read from PickerBuilder's static field when the result arrives, so if a
        // newer start has replaced it, the newer listener receives this image.
        if (imageUri != null && PickerBuilder.imageReceivedListener != null) {
            PickerBuilder.imageReceivedListener.onImageReceived(imageUri);
        }
        finish();
    }

    /**
     * A gallery item is usually a content uri; callers read the image as a file, so it is copied.
     */
    @Nullable
    private Uri copyToCache(Uri contentUri) {
        // A file uri can already be read as a file, so it is returned unchanged.
        if ("file".equals(contentUri.getScheme())) {
            return contentUri;
        }
        // The millisecond name gives each pick a new file, and the .jpg suffix is used whatever
        // type was picked.
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(contentUri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Example: a 20,000-byte image takes reads of 8192, 8192 and 3616 bytes before -1 ends
            // the loop.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            // Any read or write failure returns null, so the pick ends without calling the
            // listener.
            Logger.e(TAG, "copyToCache: ", e);
            return null;
        }
    }
}
