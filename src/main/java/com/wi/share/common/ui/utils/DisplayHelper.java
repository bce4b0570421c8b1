/*
 * Reads the status bar height from the platform's own status_bar_height dimension resource, looked
 * up by name at run time and converted to whole pixels.
 */
package com.wi.share.common.ui.utils;

import android.content.Context;

public final class DisplayHelper {

    private DisplayHelper() {
    }

    /** Height of the system status bar in px, 0 when the platform does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
