/*
 * Sets status bar flags on an activity's window. translucent lets content draw under the status
 * bar and colours the bar. setStatusBarDarkMode switches the bar to dark icons on API 23 and up.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling of full-screen pages.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Lays the page out under a transparent status bar. */
    public static void translucent(Activity activity) {
        // Transparent lets the page's own top content show through the status bar.
        translucent(activity, Color.TRANSPARENT);
    }

    /** Lays the page out under the status bar, which is painted color. */
    public static void translucent(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be off, or the window's colour is not used.
        // SystemBarTintManager.setStatusBarTintEnabled(true) adds this flag, so calling
        // translucent after it clears that flag again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window does not draw the bar background, and setStatusBarColor has
        // no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN places content under the status bar. LAYOUT_STABLE keeps the layout
        // insets fixed when bars show or hide. Existing flags are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /** Dark status bar icons, for light pages. */
    public static void setStatusBarDarkMode(Activity activity) {
        // The light-status-bar flag only exists from API 23, so older devices keep their light
        // icons. This method only adds the flag and never clears it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
