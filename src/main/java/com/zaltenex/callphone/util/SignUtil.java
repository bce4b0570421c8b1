/*
 * Builds the text to sign in one pass over the map and hashes its UTF-8 bytes. Example: {a=1,
 * b=null, c=2} gives "a=1&c=2&key=" followed by the secret. Each digest byte then becomes two
 * upper-case hex digits, 32 in all.
 */
package com.zaltenex.callphone.util;

import com.zaltenex.callphone.framework.Constant;

import java.nio.charset.StandardCharsets;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Signature of a steward lookup: upper-case MD5 of "k1=v1&k2=v2...&key=SECRET", with the
 * parameters in the map's order (callers pass a sorted map) and the secret from CALL_KEY_NAME.
 * Null values are left out.
 */
public class SignUtil {

    public static String sign(Map<String, Object> params) throws DigestException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        // A null secret is signed as empty text rather than as the word null.
        text.append("key=").append(Constant.keyname == null ? "" : Constant.keyname);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Reported as the checked DigestException, so callers handle a single exception type.
            throw new DigestException(e);
        }
    }
}
