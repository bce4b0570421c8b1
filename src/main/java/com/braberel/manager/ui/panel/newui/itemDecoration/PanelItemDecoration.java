/*
 * Adds fixed dp spacing around each dashboard grid item in a RecyclerView: 16dp left, right and
 * bottom on every item, plus 16dp top only on the first, so two neighbouring items are separated
 * by a single 16dp bottom gap rather than two.
 */
package com.braberel.manager.ui.panel.newui.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;

/**
 * 给仪表页面指定宫格间隙
 */

public class PanelItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;

    public PanelItemDecoration(Context context){
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views no longer bound to an adapter item report position -1, so they get no top gap,
        // like every item after the first.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0){
            outRect.top = ScreenUtils.dp2px(context, 16);
        }else {
            outRect.top = ScreenUtils.dp2px(context, 0);
        }
        outRect.bottom = ScreenUtils.dp2px(context, 16);
        outRect.left =  ScreenUtils.dp2px(context, 16);
        outRect.right = ScreenUtils.dp2px(context, 16);
    }
}
