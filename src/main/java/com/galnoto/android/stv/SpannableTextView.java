/*
 * Builds a TextView's text from Slices. addSlice only collects them; display() turns every slice
 * added so far into one SpannableStringBuilder of spans and sets it as the text. Slices are never
 * removed, so each display() call rebuilds from the whole list in the order the slices were added.
 * A slice with both a background colour and a corner radius gets RoundedBackgroundSpan, which
 * paints its own label and text.
 */
package com.galnoto.android.stv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView whose text is put together from {@link Slice}s: add them with {@link #addSlice} and
 * show them with {@link #display()}, which replaces the current text.
 */
public class SpannableTextView extends AppCompatTextView {

    private final List<Slice> slices = new ArrayList<>();

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addSlice(Slice slice) {
        slices.add(slice);
    }

    public void display() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Slice slice : slices) {
            // start and end bracket this slice's own characters in the built text. For example,
            // after "ab" a slice "cde" gets start 2 and end 5.
            int start = builder.length();
            builder.append(slice.text);
            int end = builder.length();
            // An empty slice adds no characters, so no spans are set for it.
            if (start == end) {
                continue;
            }
            if (slice.textSize > 0) {
                builder.setSpan(new AbsoluteSizeSpan(slice.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.setSpan(new StyleSpan(slice.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The rounded label paints both its background and its text, so the continue skips the
            // colour spans below. The text colour is settled here, falling back to the view's
            // current colour, because the static span has no reference to the view.
            if (slice.backgroundColor != 0 && slice.cornerRadius > 0) {
                int textColor = slice.textColor != 0 ? slice.textColor : getCurrentTextColor();
                builder.setSpan(new RoundedBackgroundSpan(slice.backgroundColor, textColor, slice.cornerRadius),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            if (slice.backgroundColor != 0) {
                builder.setSpan(new BackgroundColorSpan(slice.backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (slice.textColor != 0) {
                builder.setSpan(new ForegroundColorSpan(slice.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    /** Rounded label behind the text, as tall as the line's text. */
    private static class RoundedBackgroundSpan extends ReplacementSpan {
        private final int backgroundColor;
        private final int textColor;
        private final int radius;

        RoundedBackgroundSpan(int backgroundColor, int textColor, int radius) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.radius = radius;
        }

        /**
         * Reports the width of the slice's characters with the given paint, rounded to whole
         * pixels. fm is left as passed, so the span does not change the line's height.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(paint.measureText(text, start, end));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The paint's colour is saved and put back at the end, so whatever is drawn after this
            // span gets the colour the paint had.
            int color = paint.getColor();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The label runs from the font's ascent above the baseline y to its descent below it,
            // and is as wide as the measured text. It ignores the line's top and bottom.
            RectF rect = new RectF(x, y + metrics.ascent, x + paint.measureText(text, start, end), y + metrics.descent);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x, y, paint);
            paint.setColor(color);
        }
    }
}
