/*
 * A GridView that always measures tall enough to lay out every row, and that drops move events so
 * it never scrolls by itself.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class ScrollGridview extends GridView{
    public ScrollGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollGridview(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //以AT_MOST模式和极大高度测量，使GridView展开显示全部内容
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the value within the size bits of a MeasureSpec, since the
        // top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Down and up events still reach the children, so only the drag part of a gesture is cut
        // off.
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true;//禁止滑动事件处理
        }
        return super.dispatchTouchEvent(ev);
    }
}
