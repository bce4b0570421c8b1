/*
 * Sizes the RecyclerView to exactly limitNum rows. Once children exist, its height becomes the
 * first item's measured height times limitNum. With no children, it falls back to the default
 * measuring.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 动态设置高度
 */
public class NumberLinearLayoutManager extends LinearLayoutManager {
    private int limitNum;

    public NumberLinearLayoutManager(Context context, int limitedNum) {
        super(context);
        limitNum = limitedNum;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        Log.e("height - 01", "" + View.MeasureSpec.getSize(heightSpec));
        if (getChildCount() > 0) {
            // Item 0 is bound and measured with no extra used space. For example, a 50 px row with
            // limitNum 3 gives a 150 px height. The width is the spec size, whatever its mode.
            View view = recycler.getViewForPosition(0);
            this.measureChild(view, 0, 0);
            Log.e("height", "" + view.getMeasuredHeight() * limitNum);
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), view.getMeasuredHeight() * limitNum);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            Log.e("height - 00", "" + View.MeasureSpec.getSize(heightSpec));
        }
    }
}
