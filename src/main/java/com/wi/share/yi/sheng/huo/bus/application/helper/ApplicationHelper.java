/*
 * Stateless static helpers: one hands a number to the system dialler, and the other checks a
 * trimmed string against the mobile-number pattern.
 */
package com.wi.share.yi.sheng.huo.bus.application.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone helpers of the public-car pages.
 */
public final class ApplicationHelper {

    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Private, so the class is never instantiated.
     */
    private ApplicationHelper() {
    }

    /** Opens the dialler with the number filled in; the user places the call. */
    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Needed because the context may not be an Activity, and starting an activity from another
        // kind of context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No dialler on the device.
        }
    }

    public static boolean isMatchPhone(String phone) {
        // Null gives false, and surrounding spaces are ignored, so padded input still matches.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }
}
