/*
 * Only passes its context and attributes to CircleImageView, so it draws the same circular crop.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar of the sign-in and points screens; draws like CircleImageView.
 */
public class CircleImgView extends CircleImageView {

    public CircleImgView(Context context) {
        super(context);
    }

    public CircleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
