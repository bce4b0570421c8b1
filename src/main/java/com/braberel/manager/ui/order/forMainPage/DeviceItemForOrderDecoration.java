/*
 * Spaces the order list items: every item gets 16 dp below it and only the first item also gets 16
 * dp above. The result is an even 16 dp gap before, between and after the items.
 */
package com.braberel.manager.ui.order.forMainPage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;

public class DeviceItemForOrderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept only so each offset call can convert dp to pixels for the current screen density.
     */
    private Context context;

    public DeviceItemForOrderDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        // A view that is being removed reports -1 here, so it takes the zero top offset like any
        // non-first item.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = ScreenUtils.dp2px(context, 16);
        } else {
            outRect.top = ScreenUtils.dp2px(context, 0);
        }
        outRect.bottom = ScreenUtils.dp2px(context, 16);
        outRect.left = ScreenUtils.dp2px(context, 0);
        outRect.right = ScreenUtils.dp2px(context, 0);
    }


}
