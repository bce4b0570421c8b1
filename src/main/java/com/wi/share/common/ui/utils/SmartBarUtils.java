/*
 * Hides Meizu's SmartBar by setting the hide-navigation flag on the decor view, but only when the
 * Build class reports that the device has one.
 */
package com.wi.share.common.ui.utils;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Meizu's SmartBar (a bottom bar on Flyme devices). Other devices have none and are left alone.
 */
public final class SmartBarUtils {

    private SmartBarUtils() {
    }

    public static void hide(View decorView) {
        // Other flags on the decor view are kept, because the new flag is OR-ed into the current
        // ones.
        if (hasSmartBar()) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private static boolean hasSmartBar() {
        try {
            // The method is looked up by reflection because only some builds of Build declare it.
            // On other devices the lookup throws NoSuchMethodException, which leads to false.
            Method method = Build.class.getMethod("hasSmartBar");
            // The static method is invoked with a null receiver. A null result fails the Boolean
            // unboxing, and that exception is also caught, giving false.
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
            return false;
        }
    }
}
