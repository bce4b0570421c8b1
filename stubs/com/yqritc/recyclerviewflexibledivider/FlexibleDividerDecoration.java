// Stand-in for RecyclerView-FlexibleDivider (not served): the provider interfaces the callers implement.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /** Gives the divider height below the item at position (0 draws none). */
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    /** Gives the drawable drawn below the item at position. */
    public interface DrawableProvider {
        Drawable dividerDrawable(int position, RecyclerView parent);
    }
}
