/*
 * Lets ImageView measure first, then replaces the height with the measured width, so a 200 px wide
 * slot is 200 px tall whatever picture it shows.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for a row of equally wide picture slots: it is as tall as it is wide.
 */
public class AverageImageView extends ImageView {

    public AverageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
