/*
 * Keeps a clamped progress and a list of colours. onDraw picks one colour from the progress and
 * uses it for both the arc and the text. It then draws the grey track, the progress arc clockwise
 * from the top, and the centred percentage. setColorSchemeResources replaces the default single
 * blue colour. Every setter triggers a redraw.
 */
package com.widget.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Ring showing a 0-100 progress with the percentage in its middle. The ring's colour follows the
 * colour scheme: the first colour up to 1/3, the second up to 2/3, the last after that.
 */
public class CircleProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Never empty, because setColorSchemeResources ignores null or empty input; this keeps the
     * index in onDraw valid.
     */
    private int[] colors = {Color.parseColor("#3F8CFF")};
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds == null || colorResIds.length == 0) {
            return;
        }
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            // Resource ids are resolved to colour ints here, so onDraw only needs to index the
            // array.
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        invalidate();
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        // e.g. -5 becomes 0 and 130 becomes 100, so the sweep in onDraw never exceeds a full
        // circle.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Centres a square of the shorter side, then pulls it in by half the stroke plus one pixel
        // so the ring is not clipped.
        float inset = trackPaint.getStrokeWidth() / 2 + 1;
        float side = Math.min(w, h);
        bounds.set((w - side) / 2 + inset, (h - side) / 2 + inset, (w + side) / 2 - inset, (h + side) / 2 - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dividing by 101 keeps 100 in the last band; with three colours, 33 gives index 0, 34
        // gives 1 (102/101), 67 gives 1 (201/101) and 68 gives 2 (204/101), while the min guards
        // the upper bound.
        int color = colors[Math.min(colors.length - 1, progress * colors.length / 101)];
        progressPaint.setColor(color);
        textPaint.setColor(color);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent, so 100 makes a full
        // circle and 25 makes a quarter.
        canvas.drawArc(bounds, -90, progress * 3.6f, false, progressPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centred on the ring, with the baseline shifted by half of ascent plus descent so the
        // digits sit vertically in the middle.
        canvas.drawText(progress + "%", bounds.centerX(), bounds.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
