/*
 * Builds explicit intents for a target activity class and adds a Bundle's extras when one is
 * given. It starts them from a context, or from an activity when a result is wanted.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starting screens with optional extras.
 */
public final class ActivityNavigationUtils {

    private ActivityNavigationUtils() {
    }

    public static void readyGo(Context context, Class<?> clazz) {
        readyGo(context, clazz, null);
    }

    public static void readyGo(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting a screen from a context that is not itself an Activity needs a new task. This
        // includes the application context and a wrapper around an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the screen and closes the current one. */
    public static void readyGoThenKill(Activity activity, Class<?> clazz) {
        readyGoThenKill(activity, clazz, null);
    }

    public static void readyGoThenKill(Activity activity, Class<?> clazz, Bundle bundle) {
        readyGo(activity, clazz, bundle);
        // Finished after the start call, so the new screen is launched from an activity that is
        // still running.
        activity.finish();
    }

    public static void readyGoForResult(Activity activity, Class<?> clazz, int requestCode) {
        readyGoForResult(activity, clazz, requestCode, null);
    }

    public static void readyGoForResult(Activity activity, Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
