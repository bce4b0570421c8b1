/*
 * Builds, in code alone, a full-width row centred in a horizontal layout, with a spinner beside
 * grey text, sized in dp from the screen density.
 */
package com.wi.share.common.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * List row shown while the next items load: a small spinner and "加载中...".
 */
public class LoadingItemView extends LinearLayout {

    public LoadingItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Converted with the display density and truncated. For example, at density 2.0 the 12 dp
        // padding becomes 24 px, and at 1.5 it becomes 18 px.
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Fixes the spinner at 20 dp square, which is 40 px at density 2.0, so the row stays
        // short.
        int size = (int) (20 * density);
        addView(new ProgressBar(context), new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.parseColor("#999999"));
        // Only left padding of half the row padding, which separates the text from the spinner.
        text.setPadding(padding / 2, 0, 0, 0);
        addView(text);
    }
}
