/*
 * Provides file helpers for wiping the app's data directory, recursive deletion, finding the MIME
 * type of a Uri and reading a text asset. clearAppData finds the app directory as the parent of
 * the cache directory and deletes each entry through deleteRecursive. getMimeType maps a Uri to an
 * extension and the extension back to a MIME type with MimeTypeMap.
 */
package com.drarerex.frame.provider.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Synchronized on the class, so concurrent wipes do not interleave. Returns false if the
     * directory does not exist or if any deletion fails. It stops at the first failure, and
     * entries already deleted stay deleted.
     */
    public static synchronized boolean clearAppData(Context pContext) {
        File cache = pContext.getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                // Only the "lib" entry is skipped; every other child of the app directory is
                // removed.
                if (!s.equals("lib")) {
                    if (!deleteRecursive(new File(appDir, s))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Children are deleted first because File.delete cannot remove a directory that still has
     * contents. Recursion stops at the first child that cannot be deleted.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                if (!deleteRecursive(child)) {
                    return false;
                }
            }
        }
        boolean isDeleted = fileOrDirectory.delete();
        Logger.debug("FileUtils", "deleteRecursive: isDeleted: " + isDeleted);
        return isDeleted;
    }

    @Nullable
    public static String getMimeType(Uri uri) {
        String extension;
        String scheme = uri.getScheme();

        // A null or empty scheme returns null without looking up a type.
        if (TextUtilsFrame.isNotEmpty(scheme)) {
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(FrameApp.getInstance().getContentResolver().getType(uri));
            } else {
                // For other schemes the extension is read from the Uri string itself, such as a
                // file path.
                extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            }
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }
    
    public static String getFileName(Uri pUri) {
        return pUri.getLastPathSegment();
    }

    /**
     * Concatenates lines without their line breaks, so multi-line text comes back as one line. On
     * any exception it logs the error and returns an empty string.
     */
    public static String readAsset(Context pContext, String pFilePath) {
        String lResult = "";
        try {
            StringBuilder buf = new StringBuilder();
            InputStream json = pContext.getAssets().open(pFilePath);
            BufferedReader in = new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
            String str;
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
            json.close();
            in.close();
            lResult = buf.toString();
        } catch (Exception e) {
            Logger.errorThrowable("FileUtils", "readFromAsset: ", e);
        }
        return lResult;
    }
}
