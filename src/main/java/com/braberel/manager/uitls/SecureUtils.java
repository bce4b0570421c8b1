/*
 * Hashes text as UTF-8 bytes with MessageDigest and writes the result as lower-case hex.
 */
package com.braberel.manager.uitls;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Message digests as lower-case hex strings.
 */
public class SecureUtils {

    public static String getMD5(String text) {
        return digest("MD5", text);
    }

    /**
     * SHA-1 digest.
     */
    public static String getSHA(String text) {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Null text is hashed as empty text instead of failing.
            byte[] bytes = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte becomes two hex digits, high nibble first, so leading zeros stay. For
                // example, byte 0x0A becomes "0a", so MD5 always gives 32 characters and SHA-1
                // gives 40.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            // The exception is wrapped unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
