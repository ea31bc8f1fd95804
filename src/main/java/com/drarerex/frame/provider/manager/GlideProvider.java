/*
 * Static helpers for Glide image loading into ImageViews. The option builders combine a scale
 * transformation with rounded corners, converting dimension resources to pixels. Both load paths
 * resolve a RequestManager, optionally switch to bitmap decoding, and apply each RequestOptions
 * argument in turn. They then start the load into the view. URL loads first strip all whitespace
 * and byte-order marks from the address.
 */
package com.drarerex.frame.provider.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.RoundedCornersTransformation;

import java.util.Arrays;

public class GlideProvider {

    private static final String TAG = GlideProvider.class.getSimpleName();

    /**
     * Prefers the request manager held by the application object when it is a FrameApp and has
     * one; otherwise Glide.with(context) is used, which scopes requests to that context.
     */
    private static RequestManager getRequestManager2(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext instanceof FrameApp) {
            RequestManager appRequestManager = ((FrameApp) appContext).getRequestManager();
            if (null != appRequestManager) {
                return appRequestManager;
            }
        }
        return Glide.with(context);
    }

    public static RequestOptions createCenterCropOptions(@DimenRes int radius) {
        // The transformations run in argument order, so the image is cropped first and the corners
        // are then rounded on the cropped bitmap.
        return createOptions(new CenterCrop(), new RoundedCorners(ResourceHelper.getDimensionPixelSize2(radius)));
    }

    public static RequestOptions createFitCenterOptions(@DimenRes int radius) {
        return createOptions(new FitCenter(), new RoundedCorners(ResourceHelper.getDimensionPixelSize2(radius)));
    }

    public static RequestOptions createFitCenterRoundedOptions(@DimenRes int radius, @DimenRes int borderWidth) {
        // Unlike the two builders above, this one uses the project's RoundedCornersTransformation;
        // the border-width pixel size is passed in two argument positions, with the border color
        // resource between them.
        return createOptions(new FitCenter(),
                new RoundedCornersTransformation(FrameApp.getInstance(), ResourceHelper.getDimensionPixelSize2(radius),
                        ResourceHelper.getDimensionPixelSize2(borderWidth), ResourceHelper.getColor(R.color.border_color),
                        ResourceHelper.getDimensionPixelSize2(borderWidth)));
    }

    /**
     * Java's \s does not match U+FEFF, so that character needs its own replace. Example: " img
     * .png\t" becomes "img.png". Input that TextUtilsFrame.isNotEmpty rejects is returned
     * unchanged.
     */
    private static String normalizeUrl(String photoUrl) {
        String lastUrl = photoUrl;
        if (TextUtilsFrame.isNotEmpty(lastUrl)) {
            lastUrl = lastUrl.trim().replace(" ", "")
                    .replaceAll("\\s+", "")
                    .replaceAll("\\uFEFF", "");
        }
        return lastUrl;
    }

    /**
     * apply returns a builder that is reassigned each time, so all options accumulate in the given
     * order; the array is skipped entirely when ListUtils.isNotEmptyArray rejects it.
     */
    private static <T> RequestBuilder<T> applyOptions(RequestBuilder<T> requestBuilder, RequestOptions... requestOptions) {
        if (ListUtils.isNotEmptyArray(requestOptions)) {
            for (RequestOptions options : requestOptions) {
                requestBuilder = requestBuilder.apply(options);
            }
        }

        return requestBuilder;
    }

    public static void loadDrawable(Context context,
                                    @DrawableRes int drawableRes,
                                    ImageView imageView, boolean isBitmap,
                                    RequestOptions... requestOptions) {
        Logger.debug(TAG, "load() called with: " +
                "context = [" + context + "], " +
                "drawableRes = [" + drawableRes + "], " +
                "imageView = [" + imageView + "], " +
                "requestOptions = [" + Arrays.toString(requestOptions) + "]");
        RequestManager requestManager = getRequestManager2(context);
        // The drawable is resolved through ResourceHelper and passed to Glide as a Drawable object
        // rather than as a resource id; asBitmap makes Glide decode the result as a Bitmap.
        RequestBuilder<?> requestBuilder = isBitmap
                ? requestManager.asBitmap().load(ResourceHelper.getDrawable(drawableRes))
                : requestManager.load(ResourceHelper.getDrawable(drawableRes));

        // into starts the request for this view, and Glide replaces any earlier request on the
        // same target.
        applyOptions(requestBuilder, requestOptions)
                .into(imageView);
    }

    public static void loadUrl2(Context context, String photoUrl,
                               ImageView imageView, boolean isBitmap,
                               RequestOptions... requestOptions) {
        Logger.debug(TAG, "loadUrl() called with: " +
                "context = [" + context + "], photoUrl = [" + photoUrl + "]," +
                " imageView = [" + imageView + "], requestOptions = [" + Arrays.toString(requestOptions) + "]");

        // Only the normalized URL is loaded; the raw value is logged above for comparison.
        String lastUrl = normalizeUrl(photoUrl);
        Logger.debug(TAG, "loadUrl: lastUrl: [" + lastUrl + "]");
        RequestManager requestManager = getRequestManager2(context);
        RequestBuilder<?> requestBuilder = isBitmap
                ? requestManager.asBitmap().load(lastUrl)
                : requestManager.load(lastUrl);
        applyOptions(requestBuilder, requestOptions).into(imageView);
    }

    public static RequestOptions createOptions(Transformation<Bitmap>... transformations) {
        // Several transformations given here are combined into one multi-transformation, applied
        // in argument order.
        return new RequestOptions().transform(transformations);
    }

    public static RequestOptions createDefaultOptions() {
        // Center crop with the shared corner radius dimension.
        return createCenterCropOptions(R.dimen.corner_radius);
    }

    public static RequestOptions createDefaultRoundedOptions() {
        // Fit center with the shared radius and a bordered rounded frame.
        return createFitCenterRoundedOptions(R.dimen.corner_radius, R.dimen.border_width);
    }

    public static void loadDrawableDefault(Context context, @DrawableRes int drawableRes,
                                           ImageView imageView, RequestOptions... requestOptions) {
        // Loads as a regular drawable, not a bitmap.
        loadDrawable(context, drawableRes, imageView, false, requestOptions);
    }

    public static void loadUrlDefault(Context context, String photoUrl,
                                      ImageView imageView,
                                      RequestOptions... requestOptions) {
        // Loads as a regular drawable, not a bitmap.
        loadUrl2(context, photoUrl, imageView, false, requestOptions);
    }
}
