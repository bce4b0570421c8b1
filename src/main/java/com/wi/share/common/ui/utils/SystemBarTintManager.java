/*
 * Puts a view as tall as the status bar at the top of an activity's decor view, then shows, hides
 * and paints it. The view is tagged, so every manager built for the same activity finds and drives
 * one shared view.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Paints a drawable behind a translucent status bar, through a view of status bar height laid over
 * the top of the window. Managers of one activity share that view.
 */
public class SystemBarTintManager {

    /**
     * Tag that a later manager uses to find the view that an earlier one added.
     */
    private static final String TINT_TAG = "system_bar_tint";

    private final Window window;
    private final View tintView;

    public SystemBarTintManager(Activity activity) {
        window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        // Reusing the tagged view keeps repeated constructions from stacking several overlays.
        View existing = decor.findViewWithTag(TINT_TAG);
        if (existing != null) {
            tintView = existing;
        } else {
            tintView = new View(activity);
            tintView.setTag(TINT_TAG);
            // The view starts hidden, so it shows only after setStatusBarTintEnabled(true).
            tintView.setVisibility(View.GONE);
            // The height is read once from DisplayHelper and fixed here, at the top gravity of the
            // decor.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayHelper.getStatusBarHeight(activity), Gravity.TOP);
            decor.addView(tintView, params);
        }
    }

    /**
     * Enabling also adds FLAG_TRANSLUCENT_STATUS. Disabling only hides the view and leaves that
     * flag set.
     */
    public void setStatusBarTintEnabled(boolean enabled) {
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintDrawable(Drawable drawable) {
        // A null drawable clears the paint. The drawable is applied even while the view is hidden,
        // and shows once tint is enabled.
        tintView.setBackground(drawable);
    }
}
