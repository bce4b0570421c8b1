/*
 * Pads a GridLayout whose children do not fill one row with Space views of the given width, each
 * holding weight 1 in its own empty column, so the unused columns take their share of the row.
 */
package com.wi.share.common.ui.utils;

import android.widget.GridLayout;
import android.widget.Space;

public class GridLayoutHelper {


    /**
     * 修复GridLayout元素大小过大问题
     *
     * @param grid              grid
     * @param expandChildWidths 填充空格的宽度
     */
    public static void fixExpand(GridLayout grid, int expandChildWidths) {
        int childCount = grid.getChildCount();
        int columnCount = grid.getColumnCount();
        // Example: 2 children in 4 columns adds Spaces in columns 2 and 3, while 4 or more
        // children add nothing.
        if (childCount >= columnCount) {
            return;
        }
        // 填充空格,确保后面控件长度相同
        for (int i = childCount; i < columnCount; i++) {
            Space space = new Space(grid.getContext());
            GridLayout.LayoutParams param = new GridLayout.LayoutParams();
            // 必须设置否则剩下的控件会重叠
            param.columnSpec = GridLayout.spec(i, 1, 1f);
            param.width = expandChildWidths;
            grid.addView(space, param);
        }
    }
}
