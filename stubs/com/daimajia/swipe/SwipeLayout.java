// Stand-in for AndroidSwipeLayout (not served): dragging the top (last) child to the left reveals
// the first child behind it; on release it snaps open past half way, else closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled && getSurface() != null) getSurface().setTranslationX(0);
    }

    private View getSurface() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int dragRange() {
        return getChildAt(0).getWidth();
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        return swipeEnabled && getSurface() != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        startOffset = getSurface() == null ? 0 : getSurface().getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) down(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && startsDrag(ev)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (!dragging) return super.onTouchEvent(ev);
                float offset = Math.max(-dragRange(), Math.min(0, startOffset + ev.getX() - downX));
                getSurface().setTranslationX(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return super.onTouchEvent(ev);
                dragging = false;
                // Only where the surface sits at release decides, against half the back view's
                // width, however fast the finger moved; AndroidSwipeLayout also opens or closes a
                // row on a quick fling.
                boolean open = getSurface().getTranslationX() < -dragRange() / 2f;
                getSurface().animate().translationX(open ? -dragRange() : 0).setDuration(150).start();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
