/*
 * Used as a Glide bitmap transformation. It paints the source into a same-size pooled bitmap as a
 * rounded rectangle inset by margin on every side, and can stroke a border on the same outline.
 * The four settings also build the disk cache key, equals and hashCode, so Glide caches each
 * combination of settings separately.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image inset by a margin and draws a border
 * of the given color and width around it.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * All in pixels except borderColor, which is a packed ARGB color.
     */
    private final int radius, margin, borderColor, borderWidth;

    public RoundedCornersTransformation(Context context, int radius, int margin, int borderColor, int borderWidth) {
        this.radius = radius;
        this.margin = margin;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source bitmap's size.
        int width = toTransform.getWidth(), height = toTransform.getHeight();
        // ARGB_8888 with alpha, so the corners and margin outside the rounded rectangle stay
        // transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        // Example: a 100 by 80 source with margin 4 gives the rectangle 4,4 to 96,76.
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader is unscaled, so each point inside the rectangle shows the source pixel at the
        // same position; the margin area is cut off rather than shrunk.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // A width of 0 or less draws no border.
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderColor);
            border.setStrokeWidth(borderWidth);
            // The stroke is centered on the rectangle's outline, so half of borderWidth lies
            // inside the image area and half in the margin.
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Changing any of the four settings changes the key, so cached results made with other
        // settings are not reused.
        messageDigest.update(("RoundedCornersTransformation" + radius + margin + borderColor + borderWidth).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal exactly when their toString texts match, that is when all four
        // settings match; Glide relies on this to share cached results.
        return o instanceof RoundedCornersTransformation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornersTransformation(" + radius + "," + margin + "," + borderColor + "," + borderWidth + ")";
    }
}
