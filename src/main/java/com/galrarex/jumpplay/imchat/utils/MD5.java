/*
 * Hex-encodes the MD5 digest of a string.
 */
package com.galrarex.jumpplay.imchat.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5 {
    private MD5() {
    }

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits; "" for null.
     */
    public static String encrypt2MD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Masking gives 0 to 255, so %02x writes two digits per byte: a byte of 10 becomes
                // 0a, and the 16-byte digest gives 32 digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
