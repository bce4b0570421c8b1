/*
 * Shows toasts. Every public overload ends in one private method, which drops the call when the
 * context is missing or the text is empty.
 */
package com.wi.share.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts that do nothing without a context or text. Shown with the application context, so they
 * survive the screen that asked for them.
 */
public final class Toasts {

    private Toasts() {
    }

    /**
     * Same as show(context, message), with the arguments in the other order.
     */
    public static void show(String message, Context context) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        // The resource is read only when there is a context. A resource that resolves to empty
        // text shows nothing.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context keeps the toast from holding on to the calling screen.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
