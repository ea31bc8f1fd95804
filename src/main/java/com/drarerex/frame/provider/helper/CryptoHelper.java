/*
 * Wraps Android Base64 and UTF-8 conversion between strings and byte arrays in stateless static
 * helpers.
 */
package com.drarerex.frame.provider.helper;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CryptoHelper {

    public static byte[] decodeBase64(String key) {
        return Base64.decode(key, Base64.DEFAULT);
    }

    public static String encodeBase64(byte[] keybBlob) {
        // Base64.DEFAULT wraps long output into lines, so the encoded string may contain newline
        // characters.
        return Base64.encodeToString(keybBlob, Base64.DEFAULT);
    }

    public static byte[] getUtf8Bytes(String str) {
        return str.getBytes(utf8Charset());
    }

    public static Charset utf8Charset() {
        return StandardCharsets.UTF_8;
    }

    public static String fromUtf8Bytes(byte[] message) {

        return new String(message, utf8Charset());
    }

}
