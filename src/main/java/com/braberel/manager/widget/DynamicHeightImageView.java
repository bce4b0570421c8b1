/*
 * Keeps ImageView's measured width and derives the height from the current drawable's intrinsic
 * size.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose height follows its width by the aspect ratio of the picture shown; square
 * while it shows nothing.
 */
public class DynamicHeightImageView extends ImageView {

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        Drawable drawable = getDrawable();
        int height = width;
        // Drawables without a positive intrinsic size, such as plain colours, report -1, so those
        // also leave the view square.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // A view 300 px wide showing a 400 by 200 picture gets 300 * 0.5 = 150 px.
            height = (int) (width * (drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth()));
        }
        setMeasuredDimension(width, height);
    }
}
