/*
 * Static wrappers over private preference files. put and get reach them through the context held
 * by LMmanagerApplicaotion, so they work only after its onCreate has run. The privacy calls take a
 * context instead and can run earlier; they keep both of their values as strings in a file of
 * their own.
 */
package com.braberel.manager.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store split into named preference files (e.g. "MAIN_BASIC_DATA"), plus the privacy
 * policy consent and the policy time the user last accepted.
 */
public class LmSharePrefManager {
    private static final String PRIVACY_POLICY = "privacy_policy";
    private static final String KEY_AGREED = "agreed";
    private static final String KEY_TIME = "time";

    private static SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void put(String file, String key, String value) {
        // apply() writes to disk in the background but updates the in-memory copy at once, so a
        // following get sees the new value.
        sp(LMmanagerApplicaotion.context, file).edit().putString(key, value).apply();
    }

    /** An absent key reads as "". */
    public static String get(String file, String key) {
        return sp(LMmanagerApplicaotion.context, file).getString(key, "");
    }

    public static void agreePrivacyPolicy(Context context) {
        sp(context, PRIVACY_POLICY).edit().putString(KEY_AGREED, "1").apply();
    }

    /** "1" once the user accepted the policy, "0" before. */
    public static String hasAgreePrivacyPolicy(Context context) {
        return sp(context, PRIVACY_POLICY).getString(KEY_AGREED, "0");
    }

    public static void setPrivacyPolicyTime(Context context, String time) {
        sp(context, PRIVACY_POLICY).edit().putString(KEY_TIME, time).apply();
    }

    /** The policy time accepted last, "" if none. */
    public static String getPrivacyPolicyTime(Context context) {
        return sp(context, PRIVACY_POLICY).getString(KEY_TIME, "");
    }
}
