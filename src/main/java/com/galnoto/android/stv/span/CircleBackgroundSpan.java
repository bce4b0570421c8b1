/*
 * Replaces a range of text with the same text painted over a filled circle: getSize reserves the
 * measured text width, and draw paints the circle and then the text with the Paint it is handed.
 */
package com.galnoto.android.stv.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws the text on top of a filled circle.
 */
public class CircleBackgroundSpan extends ReplacementSpan {
    /**
     * The radius of the circle drawn behind the text, in pixels.
     */
    private int circleRadius = 8;
    private int backgroundColor = 0;
    private int textColor = 0;


    public CircleBackgroundSpan(int bkgColor, int textColor, int circleRadius) {
        super();
        backgroundColor = bkgColor;
        this.circleRadius = circleRadius;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint p, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The circle radius is not added, so the reserved width is only the text width rounded to
        // whole pixels, e.g. 23.6 px reserves 24.
        return Math.round(measureText(p, charSequence, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(backgroundColor);
        // The circle is centred on the run's left edge at the baseline, not on the middle of the
        // glyphs.
        canvas.drawCircle(x, y, circleRadius, paint);

        paint.setColor(textColor);
        canvas.drawText(charSequence, start, end, x, y, paint);
    }

    private float measureText(Paint p, CharSequence charSequence, int start, int end) {
        return p.measureText(charSequence, start, end);
    }
}
