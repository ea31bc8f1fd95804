package com.drarerex.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.ColorRes;

/**
 * Picks one image, from the camera (type 1) or from the gallery (type 0), and hands it to the
 * image listener as a file uri. A transparent {@link PickerActivity} asks for the camera
 * permission, opens the camera or the gallery and receives the result; a refused permission goes
 * to the permission listener.
 */
public class PickerBuilder {
    public static final int SELECT_FROM_GALLERY = 0;
    public static final int SELECT_FROM_CAMERA = 1;

    static final String EXTRA_TYPE = "com.drarerex.imagepicker.type";
    static final String EXTRA_CROP_ENABLED = "com.drarerex.imagepicker.crop_enabled";
    static final String EXTRA_THEME_COLOR = "com.drarerex.imagepicker.theme_color";

    /**
     * The listeners of the picker being shown; a new start replaces them.
     */
    static OnImageReceivedListener imageReceivedListener;
    static OnPermissionRefusedListener permissionRefusedListener;

    private final Activity activity;
    private final int type;
    private OnImageReceivedListener onImageReceivedListener;
    private OnPermissionRefusedListener onPermissionRefusedListener;
    @ColorRes
    private int themeColor;
    private boolean cropEnabled;

    public PickerBuilder(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public PickerBuilder setOnImageReceivedListener(OnImageReceivedListener listener) {
        this.onImageReceivedListener = listener;
        return this;
    }

    public PickerBuilder setOnPermissionRefusedListener(OnPermissionRefusedListener listener) {
        this.onPermissionRefusedListener = listener;
        return this;
    }

    /**
     * Colour of the picker's screens.
     */
    public PickerBuilder setThemeColor(@ColorRes int colorRes) {
        this.themeColor = colorRes;
        return this;
    }

    /**
     * Same as {@link #setThemeColor(int)}.
     */
    public PickerBuilder setColor(@ColorRes int colorRes) {
        return setThemeColor(colorRes);
    }

    /**
     * Lets the user crop a photo taken with the camera.
     */
    public PickerBuilder setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public void start() {
        imageReceivedListener = onImageReceivedListener;
        permissionRefusedListener = onPermissionRefusedListener;
        activity.startActivity(new Intent(activity, PickerActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_CROP_ENABLED, cropEnabled)
                .putExtra(EXTRA_THEME_COLOR, themeColor));
    }

    public interface OnImageReceivedListener {
        void onImageReceived(Uri imageUri);
    }

    public interface OnPermissionRefusedListener {
        void onPermissionRefused();
    }
}
