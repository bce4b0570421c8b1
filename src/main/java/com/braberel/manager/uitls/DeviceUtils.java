/*
 * Reads pixel sizes from the context's display metrics and passes dp conversion on to DisplayUtil,
 * so both classes round the same way.
 */
package com.braberel.manager.uitls;

import android.content.Context;

/**
 * Screen size in pixels for the current orientation.
 */
public class DeviceUtils {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        return DisplayUtil.dip2px(context, dp);
    }
}
