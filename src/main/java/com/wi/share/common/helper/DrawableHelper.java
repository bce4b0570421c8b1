/*
 * Creates a new GradientDrawable on each call: a rectangle filled with one colour, with the same
 * radius on all four corners. A radius of 0 gives square corners.
 */
package com.wi.share.common.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableHelper {

    private DrawableHelper() {
    }

    /** Filled rectangle with rounded corners, radius in px. */
    public static Drawable roundedRectangle(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
