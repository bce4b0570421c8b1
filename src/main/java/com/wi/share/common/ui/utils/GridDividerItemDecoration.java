/*
 * Sets each cell's offsets from its adapter position and the grid's span count. Each gap is split
 * between the two cells beside it, so every cell gives up the same total width.
 */
package com.wi.share.common.ui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horizontalSpacing between columns, verticalSpacing between
 * rows (px), and with includeEdge the same gaps around the outside.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridDividerItemDecoration(Context context, int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // The column comes from the position alone, as if every item took one span. A layout
        // manager other than GridLayoutManager counts as one column.
        int column = position % spanCount;
        if (includeEdge) {
            // For example, spacing 30 with 3 columns gives left/right of 30/10, 20/20 and 10/30.
            // That makes gaps of 30 between columns and at both edges, with 40 px taken from every
            // cell.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            outRect.top = position < spanCount ? verticalSpacing : 0;
            outRect.bottom = verticalSpacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0. Integer division can
            // shift a pixel when the spacing is not a multiple of the span count.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            outRect.top = position >= spanCount ? verticalSpacing : 0;
        }
    }
}
