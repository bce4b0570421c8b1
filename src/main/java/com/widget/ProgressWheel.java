/*
 * Draws a 270-degree arc inside a square fitted within the padding. Each onDraw moves the arc's
 * start angle on by 6 degrees and, while the view is shown, asks for the next animation frame. The
 * loop is therefore driven by onDraw alone. It stops once the view is hidden and starts again when
 * the view is next drawn.
 */
package com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate spinner: an arc that turns continuously while the view is shown.
 */
public class ProgressWheel extends View {

    private static final float DEGREES_PER_FRAME = 6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Start angle of the arc in degrees, kept within 0..360 by the modulo in onDraw.
     */
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#3F8CFF"));
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Half the stroke plus one pixel, so the stroke, which is centred on the arc's path, is
        // not cut off at the square's edge.
        float inset = paint.getStrokeWidth() / 2 + 1;
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        // Centres the square in the padded area; e.g. a 200x100 view with no padding gives side
        // 100, left 50 and top 0.
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2;
        bounds.set(left + inset, top + inset, left + side - inset, top + side - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(bounds, angle, 270, false, paint);
        angle = (angle + DEGREES_PER_FRAME) % 360;
        if (isShown()) {
            // Re-posts only while shown, so a hidden wheel stops requesting frames.
            postInvalidateOnAnimation();
        }
    }
}
