// Stand-in for RecyclerView-FlexibleDivider (not served): draws a divider under each row of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    private static final int DEFAULT_SIZE = 2;

    private final Paint paint = new Paint();
    private Drawable drawable;
    private DrawableProvider drawableProvider;
    private SizeProvider sizeProvider;
    private int size = -1;
    private int margin;
    private boolean showLastDivider;

    private HorizontalDividerItemDecoration() {
        paint.setColor(0xFFDADADA);
    }

    /** The last row gets a divider only with showLastDivider. */
    private boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) return false;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return showLastDivider || position < count - 1;
    }

    private int sizeOf(int position, RecyclerView parent) {
        if (sizeProvider != null) return sizeProvider.dividerSize(position, parent);
        if (size >= 0) return size;
        if (drawable != null && drawable.getIntrinsicHeight() > 0) return drawable.getIntrinsicHeight();
        return DEFAULT_SIZE;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, hasDivider(position, parent) ? Math.max(0, sizeOf(position, parent)) : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + margin;
        int right = parent.getWidth() - parent.getPaddingRight() - margin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) continue;
            int height = sizeOf(position, parent);
            if (height <= 0) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            Drawable d = drawableProvider != null ? drawableProvider.dividerDrawable(position, parent) : drawable;
            if (d != null) {
                d.setBounds(left, top, right, top + height);
                d.draw(c);
            } else {
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder colorResId(int colorResId) {
            return color(ContextCompat.getColor(context, colorResId));
        }

        public Builder drawable(int drawableResId) {
            decoration.drawable = ContextCompat.getDrawable(context, drawableResId);
            return this;
        }

        public Builder drawableProvider(DrawableProvider provider) {
            decoration.drawableProvider = provider;
            return this;
        }

        public Builder size(int size) {
            decoration.size = size;
            return this;
        }

        public Builder sizeResId(int sizeResId) {
            return size(context.getResources().getDimensionPixelSize(sizeResId));
        }

        public Builder sizeProvider(SizeProvider provider) {
            decoration.sizeProvider = provider;
            return this;
        }

        /** Same inset on the left and the right. */
        public Builder marginResId(int marginResId) {
            decoration.margin = context.getResources().getDimensionPixelSize(marginResId);
            return this;
        }

        public Builder showLastDivider() {
            decoration.showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return decoration;
        }
    }
}
