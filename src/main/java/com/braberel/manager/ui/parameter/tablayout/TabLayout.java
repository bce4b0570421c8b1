/*
 * Extends the Material tab layout with one shared indicator drawable whose width and corner radius
 * can be set. Each setter stores its value and reinstalls the same drawable so the layout draws
 * with the new value. The drawable centres a bar of the chosen width in the bounds the layout
 * gives it, and uses the full bounds when no usable width is set. Its colour comes first from the
 * selected tab text colour and later from any tint applied.
 */
package com.braberel.manager.ui.parameter.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Material tab layout whose selected-tab indicator can have a fixed width and rounded corners,
 * and whose indicator can move with an elastic switch animation.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /**
     * Field initialisers run after the superclass constructor, and the indicator is installed only
     * when one of the setters below is called.
     */
    private final IndicatorDrawable indicator = new IndicatorDrawable();

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Elastic indicator movement when switching tabs, plain linear movement otherwise.
     */
    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        setTabIndicatorAnimationMode(needSwitchAnimation ? INDICATOR_ANIMATION_MODE_ELASTIC : INDICATOR_ANIMATION_MODE_LINEAR);
    }

    /**
     * Indicator width in pixels, centred under the tab; 0 or less follows the tab width.
     */
    public void setSelectedTabIndicatorWidth(int width) {
        indicator.width = width;
        setSelectedTabIndicator(indicator);
    }

    /**
     * Corner radius of the indicator in pixels.
     */
    public void setTabIndicatorCorner(int corner) {
        indicator.corner = corner;
        setSelectedTabIndicator(indicator);
    }

    /**
     * Rounded bar drawn in the middle of the bounds the tab layout gives it, coloured by the tint.
     */
    private class IndicatorDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int width;
        int corner;

        IndicatorDrawable() {
            // Uses the text colour for the selected state, with the fixed fallback colour when
            // there are no text colours or no selected entry.
            paint.setColor(getTabTextColors() == null ? 0xFF4285F4
                    : getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0xFF4285F4));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // With bounds 200 px wide and width 60, the bar spans centerX-30 to centerX+30; a
            // width of 0, below 0, or 200 or more fills all 200 px.
            float w = width > 0 && width < bounds.width() ? width : bounds.width();
            float left = bounds.centerX() - w / 2f;
            rect.set(left, bounds.top, left + w, bounds.bottom);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }

        @Override
        public int getIntrinsicHeight() {
            // 3 dp in pixels, truncated; at density 2.0 this is 6 px.
            return (int) (3 * getResources().getDisplayMetrics().density);
        }

        @Override
        public void setTintList(@Nullable ColorStateList tint) {
            if (tint != null) {
                // Only the tint's default colour is used, so per-state colours are ignored, and a
                // null tint keeps the current colour.
                paint.setColor(tint.getDefaultColor());
                invalidateSelf();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because alpha and rounded corners leave pixels partly
            // covered.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
