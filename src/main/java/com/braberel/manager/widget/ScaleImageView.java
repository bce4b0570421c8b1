/*
 * Measures itself from two stored dimensions instead of the drawable; each setter triggers a new
 * layout.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps the proportions of the size given with setImageWidth/setImageHeight:
 * its height is its width scaled by imageHeight / imageWidth.
 */
public class ScaleImageView extends AppCompatImageView {

    private int imageWidth;
    private int imageHeight;

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        requestLayout();
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until both are positive, it measures like a plain image view.
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Width is the offered size even under AT_MOST, and imageWidth pixels only when
        // unconstrained; the height spec is ignored. For 1080 by 720 at 360 px wide, the height is
        // 360 * 0.667 = 240.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? imageWidth : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (width * (imageHeight / (float) imageWidth)));
    }
}
