/*
 * Each conversion multiplies or divides by the display density and adds 0.5 before the int cast,
 * which rounds to the nearest pixel. The sp conversion uses scaledDensity instead, which also
 * follows the user's font size setting.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/sp/px conversions, rounded to the nearest pixel, and the window width.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which casts to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Width of the screen in pixels in the current orientation.
     */
    public static int getWindowWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
