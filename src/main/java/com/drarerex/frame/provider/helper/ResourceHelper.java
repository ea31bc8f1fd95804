package com.drarerex.frame.provider.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.core.FrameApp;

/**
 * Helpers for resources
 */

public class ResourceHelper {

    /**
     * Turns a drawable resource into a Bitmap. Only BitmapDrawable and VectorDrawable are handled;
     * any other type, such as a shape or layer list, throws IllegalArgumentException.
     */
    public static Bitmap getDrawableBitmap(@DrawableRes int id) {
        Drawable drawable = getDrawable(id);
        if (drawable instanceof BitmapDrawable) {
            // For raster resources the drawable is only used for its type check, and the bitmap is
            // decoded again from the resource id.
            return BitmapFactory.decodeResource(getResources(), id);
        } else if (drawable instanceof VectorDrawable) {
            return vectorToBitmap((VectorDrawable) drawable);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }

    /**
     * Renders a vector at its intrinsic size into a new ARGB_8888 bitmap, 4 bytes per pixel, so a
     * 24x24 vector gives a 2304-byte buffer. A vector with no intrinsic size has width or height
     * -1, and createBitmap rejects it.
     */
    private static Bitmap vectorToBitmap(VectorDrawable vectorDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, or the vector paints into an empty rectangle and the
        // bitmap stays transparent.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Get the boolean
     */
    public static boolean getBoolean2(@BoolRes int id) {
        return getResources().getBoolean(id);
    }

    /**
     * Get the string
     *
     * @param id ID resource
     * @return String
     */
    public static String getResourceString(int id) {
        return getResources().getString(id);
    }

    /**
     * Get the color
     *
     * @param id ID
     * @return Color
     */
    @ColorInt
    public static int getColor(@ColorRes int id) {
        // Colors go through ContextCompat and the application context, so theme-dependent colors
        // resolve against the application theme, not an activity theme.
        return ContextCompat.getColor(FrameApp.getInstance(), id);
    }

    /**
     * Get the color state list
     *
     * @param id ID
     * @return ColorStateList
     */
    public static ColorStateList getColorStateList(@ColorRes int id) {
        return ContextCompat.getColorStateList(FrameApp.getInstance(), id);
    }

    /**
     * Get the current context
     *
     * @return Context
     */
    protected static Context getContext() {
        return FrameApp.getInstance();
    }

    /**
     * Get the dimension
     *
     * @param id ID
     * @return float
     */
    public static float getDimension2(@DimenRes int id) {
        return getResources().getDimension(id);
    }

    /**
     * Get the dimension pixel size
     *
     * @param id ID
     * @return int
     */
    public static int getDimensionPixelSize2(@DimenRes int id) {
        return getResources().getDimensionPixelSize(id);
    }

    /**
     * Get the drawable
     *
     * @param id ID
     * @return Drawable
     */
    public static Drawable getDrawable(@DrawableRes int id) {
        // Uses the application context, so theme attributes in the drawable resolve against the
        // application theme.
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * Get the drawable ID
     *
     * @param name Name
     * @return ID
     */
    @DrawableRes
    public static int getDrawableId(String name) {
        // Lookup by name returns 0 when no drawable of that name exists in this package; callers
        // must check for 0 before using the id.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    /**
     * Get the int
     *
     * @param id ID
     * @return int
     */
    public static int getInteger2(@IntegerRes int id) {
        return getResources().getInteger(id);
    }

    /**
     * Get the package name of the current context
     *
     * @return Package name
     */
    public static String getPackageName() {
        // The package name of the application instance is also the package searched by
        // getDrawableId.
        return getPackageNameFrom(FrameApp.getInstance());
    }

    /**
     * Get the package name
     *
     * @param context Context
     * @return Package name
     */
    protected static String getPackageNameFrom(Context context) {
        return context.getPackageName();
    }

    /**
     * Get the quantity string
     *
     * @param id     ID
     * @param number Number
     * @return String, if it is plural
     */
    public static String getQuantityString2(@PluralsRes int id, int number, Object... formatArgs) {
        // The quantity picks the plural form and is not put into the text by itself; it must also
        // be passed in formatArgs if the string shows it.
        return getResources().getQuantityString(id, number, formatArgs);
    }

    /**
     * Get the resource of the current context
     *
     * @return Resource
     */
    public static Resources getResources() {
        // Every resource getter here reads from the application context, so none of them depends
        // on an activity being alive.
        return getResourcesFrom(getContext());
    }

    /**
     * Get the resource
     *
     * @param context Context
     * @return Resource
     */
    protected static Resources getResourcesFrom(Context context) {
        return context.getResources();
    }

    /**
     * Get the string array
     *
     * @param id ID
     * @return String array
     */
    public static String[] getStringArray2(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }

    /**
     * Get the string
     *
     * @param id ID
     * @return String
     */
    public static String getStringRes(@StringRes int id) {
        return getResources().getString(id);
    }

    /**
     * Get the formatted string
     */
    public static String getFormattedString(@StringRes int id, Object... args) {
        // The arguments are applied to the format string with the current configuration's locale.
        return getResources().getString(id, args);
    }

    public static String getString(@StringRes int id) {
        return getStringRes(id);
    }

    public static String getStringById(@StringRes int id, Object... args) {
        return args.length == 0 ? getStringRes(id) : getFormattedString(id, args);
    }

    public static boolean getBoolean(@BoolRes int id) {
        return getBoolean2(id);
    }

    public static int getInteger(@IntegerRes int id) {
        return getInteger2(id);
    }

    public static int getDimensionPixelSize(@DimenRes int id) {
        return getDimensionPixelSize2(id);
    }
}
