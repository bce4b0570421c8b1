/*
 * Guards Toast.makeText against a null context or empty text. The application context is used, so
 * the toast does not hold the caller's activity.
 */
package com.zaltenex.callphone.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts that are skipped when there is no context (a detached fragment) or no text.
 */
public class ToastHelper {

    public static void showToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
