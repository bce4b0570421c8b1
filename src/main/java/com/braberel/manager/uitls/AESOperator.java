package com.braberel.manager.uitls;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.braberel.manager.app.LMmanagerApplicaotion;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 encryption of locally stored text (saved password, account history). The 128-bit
 * key is made once per install and kept in the app's private preferences; each value gets a random
 * IV, stored in front of the cipher text, and the whole is Base64 encoded.
 */
public class AESOperator {

    private static final String PREFS = "aes_operator";
    private static final String KEY_NAME = "key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private static AESOperator instance;
    private SecretKeySpec keySpec;

    private AESOperator() {
    }

    public static synchronized AESOperator getInstance() {
        if (instance == null) {
            instance = new AESOperator();
        }
        return instance;
    }

    private synchronized SecretKeySpec key() throws Exception {
        if (keySpec == null) {
            SharedPreferences sp = LMmanagerApplicaotion.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = sp.getString(KEY_NAME, "");
            byte[] raw;
            if (TextUtils.isEmpty(stored)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128);
                SecretKey secretKey = generator.generateKey();
                raw = secretKey.getEncoded();
                sp.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            keySpec = new SecretKeySpec(raw, "AES");
        }
        return keySpec;
    }

    /**
     * A null or empty text is returned as "".
     */
    public String encrypt(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * An empty input gives ""; text that was not produced by encrypt (or a lost key) gives null.
     */
    public String decrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
