/*
 * Adds spacing around each patrol list item: 16 dp left and right and 10 dp below, with every dp
 * value converted to pixels through ScreenUtils.dp2px.
 */
package com.braberel.manager.ui.epatrol.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;

public class PatrolItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    public PatrolItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only adapter position 0 gets a 10 dp top gap, so the list starts offset while the bottom
        // gaps alone separate later items.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = ScreenUtils.dp2px(context, 10);
        } else{
            outRect.top = ScreenUtils.dp2px(context, 0);
        }

        outRect.bottom = ScreenUtils.dp2px(context, 10);
        outRect.left = ScreenUtils.dp2px(context, 16);
        outRect.right = ScreenUtils.dp2px(context, 16);
    }
}
