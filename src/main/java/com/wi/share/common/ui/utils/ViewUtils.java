/*
 * Converts dp to pixels by passing the call on to DensityUtil.dip2px.
 */
package com.wi.share.common.ui.utils;

import android.content.Context;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** dp to whole px, rounded. */
    public static int dp2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
