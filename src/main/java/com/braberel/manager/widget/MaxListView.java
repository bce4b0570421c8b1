/*
 * Caps its height by rewriting the height measure spec before ListView measures.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that wraps its rows but never grows taller than the height set with setListViewHeight;
 * past that it scrolls.
 */
public class MaxListView extends ListView {

    private int listViewHeight = -1;

    public MaxListView(Context context) {
        super(context);
    }

    public MaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maximum height in pixels; -1 means no limit.
     */
    public void setListViewHeight(int listViewHeight) {
        this.listViewHeight = listViewHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listViewHeight > -1) {
            // AT_MOST makes ListView measure its rows and wrap them up to the cap. With a 600 px
            // limit, 300 px of rows gives 300, while 900 px gives 600 and scrolls; a limit of 0
            // collapses the list.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(listViewHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
