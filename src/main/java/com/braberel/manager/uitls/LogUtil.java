/*
 * Wrappers over android.util.Log that log only when deBug returns true. deBug always returns
 * false, so every call here is a no-op.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.util.Log;

public class LogUtil {

    public static void i(String tag, String log) {
        if (deBug()) {
            Log.i(tag, log);
        }
    }

    public static void e(String tag, String log) {
        if (deBug()) {
            Log.e(tag, log);
        }
    }

    /**
     * The tag is the Context's canonical class name; an anonymous class has none, so the tag would
     * be null.
     */
    public static void i(Context context, String log) {
        i(context.getClass().getCanonicalName(), log);
    }

    public static void e(Context context, String log) {
        e(context.getClass().getCanonicalName(), log);
    }

    private static boolean deBug() {
        return false;
    }

}
