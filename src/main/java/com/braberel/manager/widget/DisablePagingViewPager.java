/*
 * A pagingEnabled flag, true at first, gates both touch entry points of ViewPager.
 */
package com.braberel.manager.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off (e.g. while a multi-select mode is on); pages can
 * still be changed with setCurrentItem.
 */
public class DisablePagingViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public DisablePagingViewPager(Context context) {
        super(context);
    }

    public DisablePagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        // Takes effect from the next touch event.
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, false is returned before ViewPager sees the event, so the pager never
        // takes a gesture from its children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not handling the touch here means no drag and no page change by swiping.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
