/*
 * A Dialog whose content is built in code around the private WaterView, which draws the circle,
 * water and percentage. The Builder only carries an optional title into the private constructor.
 * setProgress is the single way to change what is drawn, and each call clamps the value and
 * triggers a redraw.
 */
package com.braberel.manager.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Blocking progress dialog: a circle that fills with "water" up to the progress (0-100) with the
 * percentage inside, and a title below. Built with {@link Builder}.
 */
public class WaterProgressDialog extends Dialog {

    private final WaterView waterView;

    private WaterProgressDialog(Context context, String title) {
        super(context);
        // Neither back nor a tap outside closes it, so the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The water circle is a fixed 120 dp square.
        int size = dp(context, 120);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(context, 20);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        waterView = new WaterView(context);
        root.addView(waterView, new LinearLayout.LayoutParams(size, size));
        // A null title adds no text view at all.
        if (title != null) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvTitle.setTextColor(Color.DKGRAY);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(0, padding / 2, 0, 0);
            root.addView(tvTitle);
        }
        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background leaves only the white root visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Progress in percent; values outside 0-100 are clamped.
     */
    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        waterView.setProgress(Math.max(0, Math.min(100, progress)));
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final Context context;
        private String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public WaterProgressDialog build() {
            return new WaterProgressDialog(context, title);
        }
    }

    private static class WaterView extends View {
        private static final int WATER_COLOR = Color.parseColor("#4285F4");
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path circle = new Path();
        private final Path wave = new Path();
        /**
         * Always 0 to 100 once set through the dialog; read on every draw.
         */
        private int progress;

        WaterView(Context context) {
            super(context);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(dp(context, 2));
            borderPaint.setColor(WATER_COLOR);
            waterPaint.setColor(WATER_COLOR);
            waterPaint.setAlpha(160);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(context, 22));
        }

        void setProgress(int progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            // Inset by the stroke width so the border is not cut off at the view's edge.
            float r = Math.min(w, h) / 2f - borderPaint.getStrokeWidth();
            float cx = w / 2f;
            float cy = h / 2f;
            circle.reset();
            circle.addCircle(cx, cy, r, Path.Direction.CW);
            canvas.save();
            // Clipping to the circle trims the water shape to the round outline; save and restore
            // keep the border and text unclipped.
            canvas.clipPath(circle);
            // Water surface: a gentle sine wave at the height of the progress.
            float level = cy + r - 2 * r * progress / 100f;
            float amplitude = r / 12f;
            wave.reset();
            wave.moveTo(cx - r, level);
            // One full sine period spans the diameter, sampled every 4 px; the shape does not move
            // between redraws.
            for (float x = cx - r; x <= cx + r; x += 4) {
                wave.lineTo(x, (float) (level + amplitude * Math.sin((x - cx + r) / r * Math.PI * 2)));
            }
            // Dropping to the bottom corners and closing fills everything under the surface.
            wave.lineTo(cx + r, cy + r);
            wave.lineTo(cx - r, cy + r);
            wave.close();
            canvas.drawPath(wave, waterPaint);
            canvas.restore();
            canvas.drawCircle(cx, cy, r, borderPaint);
            // ascent is negative, so shifting the baseline by half of ascent plus descent centres
            // the digits on cy.
            canvas.drawText(progress + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }
}
