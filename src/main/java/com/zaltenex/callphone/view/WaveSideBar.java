/*
 * onTouchEvent turns the finger's y into a row index, reports the letter only when the index
 * changes, and stores choose and touchY. onDraw reads those two fields to shift nearby letters
 * left in a cosine wave, colour the chosen letter and draw the bubble. Any action other than down
 * or move clears both fields, which removes the wave and the bubble on the next draw.
 */
package com.zaltenex.callphone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index (A-Z and #) at the edge of the phone book. While a finger slides over it, the letters
 * near the finger bulge out in a wave, the touched letter is shown large in a bubble to its left,
 * and each new letter is reported to the {@link OnLetterChangeListener}.
 */
public class WaveSideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /** Letters within this many rows of the finger move with the wave. */
    private static final float WAVE_ROWS = 3f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnLetterChangeListener listener;
    /**
     * Index into LETTERS of the touched row, or -1 when no finger is down.
     */
    private int choose = -1;
    /**
     * Last touch y in view pixels, or -1 when no finger is down; onDraw skips the wave while it is
     * negative.
     */
    private float touchY = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(Color.parseColor("#3F8CFF"));
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        bubbleTextPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // The padded height is split into 27 equal rows. Example: 540 px with no padding gives 20
        // px per row.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                // Example: with 20 px rows, y 45 gives index 2 ("C"). A touch above or below the
                // bar is clamped to "A" or "#".
                int index = (int) ((touchY - getPaddingTop()) / rowHeight());
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                invalidate();
                return true;
            default:
                choose = -1;
                touchY = -1;
                invalidate();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float baseX = getWidth() - getPaddingRight() - 12 * density;
        float waveWidth = 24 * density;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + row * (i + 0.5f);
            float x = baseX;
            if (touchY >= 0) {
                float distance = Math.abs(centerY - touchY) / row;
                if (distance < WAVE_ROWS) {
                    // The shift is waveWidth times cos(distance / 3 × π/2). The touched row moves
                    // the full 24 dp, a row 1.5 rows away moves about 0.71 of it, and rows 3 or
                    // more away do not move.
                    x -= waveWidth * (float) Math.cos(distance / WAVE_ROWS * Math.PI / 2);
                }
            }
            textPaint.setColor(i == choose ? Color.parseColor("#3F8CFF") : Color.parseColor("#666666"));
            // Subtracting half of ascent plus descent centres the glyph on centerY instead of
            // putting its baseline there.
            canvas.drawText(LETTERS[i], x, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
        if (choose >= 0) {
            float radius = 24 * density;
            // The bubble sits left of the widest wave position with a 12 dp gap, and its centre is
            // clamped so the circle stays within the view's height.
            float cx = baseX - waveWidth - radius - 12 * density;
            float cy = Math.max(radius, Math.min(getHeight() - radius, touchY));
            canvas.drawCircle(cx, cy, radius, bubblePaint);
            Paint.FontMetrics big = bubbleTextPaint.getFontMetrics();
            canvas.drawText(LETTERS[choose], cx, cy - (big.ascent + big.descent) / 2, bubbleTextPaint);
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
