/*
 * Reads the default display's size in pixels and converts density-independent pixels to pixels
 * using the context's display metrics.
 */
package com.braberel.manager.ui.parameter.tablayout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Gives the width in pixels as the default display reports it at the time of the call, so
        // it follows rotation.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        // Multiplies by the display density, then the int cast truncates the result. For example,
        // 16 dp at density 2.0 gives 32 px, while 10.5 dp at density 1.5 gives 15.75, which
        // becomes 15.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
        return px;
    }
}
