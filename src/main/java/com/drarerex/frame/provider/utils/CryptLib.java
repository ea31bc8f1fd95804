/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key derived from
 * a password-like string and returning Base64 text. encrypt hashes the key, puts a random
 * 16-character prefix in front of the text, encrypts it with a separate random IV and
 * Base64-encodes the result. decrypt hashes the key the same way, Base64-decodes and decrypts,
 * then drops the first 16 characters. Both go through the shared aesCrypt, which turns the key and
 * IV strings into fixed-size byte arrays.
 */
package com.drarerex.frame.provider.utils;

import com.drarerex.frame.provider.helper.CryptoHelper;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptLib {

    /**
     * Hashes pKey as UTF-8 with SHA-256 and returns the lowercase hex digest, cut to at most
     * pLength characters. The full digest is 64 hex characters, so pLength 32 keeps its first
     * half.
     */
    private static String sha256Hex(String pKey, int pLength) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(CryptoHelper.getUtf8Bytes(pKey));
        byte[] hash = digest.digest();
        StringBuilder hexString = new StringBuilder();
        for (byte aHash : hash) {
            String hex = String.format("%02x", aHash);
            hexString.append(hex);
        }
        String finalHex = hexString.toString();
        // A pLength of 64 or more returns the whole digest unchanged.
        if (finalHex.length() > pLength) {
            finalHex = finalHex.substring(0, pLength);
        }
        return finalHex;
    }

    private enum EncryptMode {
        ENCRYPT, DECRYPT;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one CryptLib object run one at a time.
     * In ENCRYPT mode text is plain UTF-8; in DECRYPT mode it must be Base64.
     */
    private synchronized byte[] aesCrypt(String text, String pKey, EncryptMode pMode, String pIv) throws InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException,
            NoSuchAlgorithmException {

        // AES-256 needs a 32-byte key and CBC needs a 16-byte IV. Shorter inputs are zero-filled
        // at the end and longer ones are cut off.
        byte[] finalKey = new byte[32];
        byte[] finalIv = new byte[16];
        byte[] keyBytes = CryptoHelper.getUtf8Bytes(pKey);
        int keyLimit = Math.min(keyBytes.length, 32);
        byte[] ivBytes = CryptoHelper.getUtf8Bytes(pIv);
        int ivLimit = Math.min(ivBytes.length, 16);
        // A 32-character hex key from sha256Hex gives exactly 32 ASCII bytes, so it fills finalKey
        // with no padding.
        System.arraycopy(keyBytes, 0, finalKey, 0, keyLimit);
        System.arraycopy(ivBytes, 0, finalIv, 0, ivLimit);
        SecretKeySpec key = new SecretKeySpec(finalKey, "AES");
        IvParameterSpec iv = new IvParameterSpec(finalIv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Encryption takes the raw UTF-8 bytes of text, while decryption expects the Base64 string
        // that encrypt produces.
        if (pMode.equals(EncryptMode.ENCRYPT)) {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(CryptoHelper.getUtf8Bytes(text));
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return cipher.doFinal(CryptoHelper.decodeBase64(text));
        }
    }

    /**
     * Fails with an exception from the cipher or the decoder if pText is not valid Base64, was
     * made with another key, or has bad padding.
     */
    public String decrypt(String pText, String pKey) throws Exception {
        String key = sha256Hex(pKey, 32);
        // Decrypts with a newly generated IV rather than the one used for encryption. In CBC mode
        // the IV only affects the first 16-byte block of plaintext, and that block holds the
        // random 16-character prefix added by encrypt.
        byte[] bytes = aesCrypt(pText, key, EncryptMode.DECRYPT, generateIv());
        // Removes 16 characters from the decoded string, which is the length of the prefix that
        // encrypt adds.
        return CryptoHelper.fromUtf8Bytes(bytes).substring(16);
    }

    public String encrypt(String pText, String pKey) throws Exception {
        String key = sha256Hex(pKey, 32);
        // Two separate generateIv calls are made: the first supplies the 16-character plaintext
        // prefix and the second the IV. The IV is not stored in the output, so decrypt does not
        // need it.
        byte[] byteEncryptedText = aesCrypt(generateIv() + pText, key, EncryptMode.ENCRYPT, generateIv());
        return CryptoHelper.encodeBase64(byteEncryptedText);
    }

    /**
     * Draws 16 random bytes, turns them into 32 hex characters and keeps the first 16. The result
     * is always 16 ASCII characters, exactly the 16 bytes an AES IV needs.
     */
    public String generateIv() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            String hex = String.format("%02x", aByte);
            hexString.append(hex);
        }
        String finalHex = hexString.toString();
        if (finalHex.length() > 16) {
            finalHex = finalHex.substring(0, 16);
        }
        return finalHex;
    }

}
