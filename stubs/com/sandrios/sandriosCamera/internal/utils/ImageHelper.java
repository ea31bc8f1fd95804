// Stand-in for SandriosCamera (not served here): scales an image file down to a maximum size,
// in place; a size of 0 or less (what the app's callers pass) keeps the image's size. See README.
package com.sandrios.sandriosCamera.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static void resizeImage(Context context, Uri uri, int maxSize) throws IOException {
        String path = uri.getPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IOException("Not an image: " + uri);
        float scale = maxSize > 0 ? Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight())) : 1f;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        try (FileOutputStream out = new FileOutputStream(path)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
