/*
 * Hashes text with SHA-256 over its UTF-8 bytes and returns 64 lowercase hex characters, two for
 * each of the 32 digest bytes.
 */
package com.bumptech.glide;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's own password hashing kept under this name: passwords leave the device only as this
 * hash.
 */
public final class d_2 {

    /** The SHA-256 hash of the text's UTF-8 bytes, as lowercase hex. */
    public static String f(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Formatter treats a Byte as unsigned 8-bit, so -1 prints as ff, not ffffffff, and
                // %02 pads 10 to 0a.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this checked exception is wrapped as
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
