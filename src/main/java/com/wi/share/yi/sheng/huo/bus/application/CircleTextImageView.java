/*
 * Draws a round marker in layers: the fill circle, then the image clipped to that circle, then a
 * border ring kept inside the edge, then centred text. Each setter changes a paint or the text and
 * calls invalidate, so the next onDraw uses the new value. Fill and border start transparent and
 * the text starts black at 14sp, so only the image and text show until colours are set.
 */
package com.wi.share.yi.sheng.huo.bus.application;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round step marker: a filled circle with a border, showing its image (clipped to the circle)
 * and/or a short text in the middle.
 */
public class CircleTextImageView extends AppCompatImageView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private String text;
    /**
     * Kept next to the stroke width so onDraw can skip the border when the width is 0 and pull the
     * ring in by half the width.
     */
    private int borderWidth;

    public CircleTextImageView(Context context) {
        this(context, null);
    }

    public CircleTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.TRANSPARENT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        // Scaled density, so the 14 units follow the user's font size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    /** In px. */
    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-side, so on a non-square view the circle fits the short side; e.g. a
        // 100x60 view gives radius 30 centred at (50, 30).
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        // Save and restore limit the clip to the image drawn by super.onDraw, so the border and
        // text drawn afterwards are not clipped.
        canvas.save();
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // whole ring inside the view; e.g. width 4 on radius 30 draws the ring at radius 28.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs are centred vertically on cy.
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
