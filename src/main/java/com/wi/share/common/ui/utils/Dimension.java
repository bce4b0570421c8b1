/*
 * Converts dp and sp to float pixels using the display metrics from Resources.getSystem(), so no
 * Context is needed. The sp conversion also applies the font scale in those metrics. Results are
 * not rounded.
 */
package com.wi.share.common.ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversion with the device's display metrics.
 */
public final class Dimension {

    private Dimension() {
    }

    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
