/*
 * RecyclerView decoration that puts a fixed pixel gap above every row except the first, so the
 * space appears only between rows.
 */
package com.braberel.manager.ui.donate.adpter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap of the given pixels between list rows (none above the first row).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The gap in pixels, applied as the top offset.
     */
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view no longer bound to the adapter, so such a
        // view gets no gap, the same as row 0.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
